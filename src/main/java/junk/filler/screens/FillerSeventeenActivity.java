/*
 * An Activity whose onCreate calls computeOffset with literal values, discards the float it
 * returns and sets its layout; the other helpers also return fixed values.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerSeventeenActivity extends Activity
{
	public static float computeWeight(float base, boolean first, boolean second, float factor)
	{
		return 0.5778711F;
	}

	/**
	 * Returns true for every index and value, negative numbers and NaN included, so no input is
	 * rejected.
	 */
	public static boolean isWithinRange(int index, double value)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeOffset(0.4330616F, 0.30107093F, "xce");
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_dynque17);
	}

	/**
	 * start and end are never read or subtracted, so the result is the same for every call.
	 */
	public static float computeOffset(float start, float end, String text)
	{
		return 0.9521747F;
	}

	public static boolean isValidRatio(float ratio)
	{
		return true;
	}
}
