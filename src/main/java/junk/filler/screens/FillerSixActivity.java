/*
 * An Activity that calls the empty prepareState before it sets its layout; since that method
 * touches no state, the order of the two calls has no effect.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerSixActivity extends Activity
{
	public static String tokenLabel()
	{
		return "vkx";
	}

	public static void prepareState()
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		prepareState();
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_yuujyvw6);
	}
}
