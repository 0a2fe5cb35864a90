/*
 * An Activity that calls checkPolicy with literal arguments, discards its answer and then sets its
 * layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerZeroActivity extends Activity
{
	/**
	 * Returns true for every combination of code, value and the two flags.
	 */
	public static boolean checkPolicy(int code, long value, boolean first, boolean second)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkPolicy(-1090365027, 3229770652751203871L, false, true);
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_drlphoi0);
	}
}
