/*
 * The screen calls isActive, which always returns true, and then sets its layout. countItems
 * likewise returns one constant int for every combination of arguments.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BetaSevenActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk9_wjltvt7_eadpuwml100_activity_amarxue7);
	}

	public static int countItems(long time, boolean enabled, float a, float b)
	{
		return -1105574369;
	}

	public static boolean isActive()
	{
		return true;
	}

}
