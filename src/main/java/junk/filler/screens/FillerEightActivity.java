/*
 * An Activity that, when created, calls isAllowed, discards its result and then inflates its
 * layout; the other static helpers ignore their inputs.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerEightActivity extends Activity
{
	public static void logEvent(String text, long time, float value)
	{
	}

	public static String buildKey(float factor, int index)
	{
		return "hmmalmhfcw";
	}

	public static int queueLimit()
	{
		return 923173140;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isAllowed("mbgs");
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_tmwgpfw8);
	}

	/**
	 * Returns false for every input, null text included.
	 */
	public static boolean isAllowed(String text)
	{
		return false;
	}

}
