/*
 * An Activity whose onCreate calls lookupCode, ignores the long it returns and then sets its
 * layout. Every static helper here returns a fixed value or does nothing, whatever arguments it
 * receives.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerEighteenActivity extends Activity
{
	public static long estimateDuration(float start, float end)
	{
		return -784522445453279842L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		lookupCode(367247227, "pvdm");
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_fhbvflhkc18);
	}

	public static int countSteps(double value, float factor)
	{
		return 925800027;
	}

	public static void applyConfig(double value, boolean enabled, long time, String text)
	{
	}

	/**
	 * Neither code nor text affects the result, and a null text is accepted.
	 */
	public static long lookupCode(int code, String text)
	{
		return -4073676327715988438L;
	}

}
