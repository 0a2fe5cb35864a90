/*
 * An Activity that only sets its layout in onCreate; each static helper beside it returns a fixed
 * value or does nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerThreeActivity extends Activity
{
	/**
	 * The constant is negative, so a loop counting from zero up to it would run zero times.
	 */
	public static int maxAttempts()
	{
		return -247749398;
	}

	/**
	 * Returns true whatever the delay, factor or flag.
	 */
	public static boolean shouldRetry(long delay, float factor, boolean flag)
	{
		return true;
	}

	public static void dispatchAction(String action, int code)
	{
	}

	public static String joinPair(String first, String second)
	{
		return "labrx";
	}

	public static float ratioOf(int count, float value)
	{
		return 0.636891F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_uddwelge3);
	}
}
