/*
 * The screen calls computeHeight with fixed arguments before setting its layout. computeHeight and
 * computeSimilarity return constant floats, and applyFlag does nothing.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaSeventeenActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeHeight(0.74412984095437, 4776429582828911255L, -894008652, "mihrsgk");
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_oqxiqxahj3);
	}

	public static void applyFlag(boolean flag)
	{
	}

	/**
	 * The strings are not compared, so any pair, even nulls, yields the same float.
	 */
	public static float computeSimilarity(String a, String b)
	{
		return 0.13752508F;
	}

	public static float computeHeight(double weight, long time, int count, String label)
	{
		return 0.42407858F;
	}

}
