/*
 * An Activity that calls matchesPattern on two literal strings, discards the outcome and then sets
 * its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerSevenActivity extends Activity
{
	/**
	 * No comparison is made: the result is false for any two strings, equal ones included.
	 */
	public static boolean matchesPattern(String first, String second, long value, double amount)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		matchesPattern("couwko", "afblqmh", -6428950868362949698L, 0.41496644712280883);
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_fnljhea7);
	}

	public static float scaleByFactor(double factor)
	{
		return 0.9807299F;
	}

}
