/*
 * On creation the screen calls updateLayout with fixed numbers and then sets its content view.
 * updateLayout has an empty body, so the call changes nothing.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BetaEightActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		updateLayout(-1860478308101869167L, 0.940398592513582, 0.41388774F);
		setContentView(R.layout.junk9_wjltvt7_eadpuwml100_activity_rbdspaqim8);
	}

	public static void updateLayout(long time, double weight, float ratio)
	{
	}

}
