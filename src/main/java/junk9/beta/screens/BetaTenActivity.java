/*
 * Creation only sets the layout. generateSeed returns one fixed negative long, whichever ratio,
 * count or label is passed.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BetaTenActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wjltvt7_eadpuwml100_activity_wmmtpdng10);
	}

	public static long generateSeed(float ratio, int count, String label)
	{
		return -4506590729227944240L;
	}

}
