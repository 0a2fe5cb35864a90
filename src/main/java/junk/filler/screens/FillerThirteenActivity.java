/*
 * An Activity that only sets its layout when created; none of its static helpers runs from
 * onCreate.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerThirteenActivity extends Activity
{
	/**
	 * Both longs, the flag and the factor are ignored, so every call yields the same seed.
	 */
	public static long deriveSeed(long first, boolean flag, long second, float factor)
	{
		return 119966137184115726L;
	}

	public static double toRate(long value)
	{
		return 0.2341030845899591;
	}

	public static String formatLabel(int index, double amount, long value)
	{
		return "wegfi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_huawtw13);
	}
}
