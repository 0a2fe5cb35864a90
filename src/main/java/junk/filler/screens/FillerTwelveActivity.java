/*
 * An Activity that calls baseMultiplier, discards the fixed float it returns and then sets its
 * layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerTwelveActivity extends Activity
{
	public static double fractionOf(long value)
	{
		return 0.7542697108358659;
	}

	/**
	 * None of the three levels or the flag is combined, so the same float comes back on every
	 * call.
	 */
	public static float mixLevels(double first, double second, double third, boolean flag)
	{
		return 0.18832958F;
	}

	public static float baseMultiplier()
	{
		return 0.6124638F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		baseMultiplier();
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_jojijfyq12);
	}
}
