/*
 * The screen calls computeLoad with a fixed ratio and then sets its layout. Each of the four
 * helpers returns a constant, so their results never depend on their inputs.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaElevenActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLoad(0.80151147F);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_gjfpuuvvu19);
	}

	public static int getBucket(boolean enabled, int count, String label)
	{
		return -1887947403;
	}

	public static double computeLoad(float ratio)
	{
		return 0.15210724397994924;
	}

	/**
	 * The label is never read, so every call, including one with null, returns the same long.
	 */
	public static long hashLabel(String label)
	{
		return 1319811269881600652L;
	}

	public static int computeOffsetIndex(long time, double weight, double offset, int count)
	{
		return -23331954;
	}

}
