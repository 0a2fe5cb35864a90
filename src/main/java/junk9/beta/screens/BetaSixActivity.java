/*
 * The screen calls computeWeight with fixed arguments before inflating its layout. Both helpers
 * return constants, so the text, flag and ratio passed in have no influence.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BetaSixActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeWeight("avprsr", true, 0.40323204F);
		setContentView(R.layout.junk9_wjltvt7_eadpuwml100_activity_pbvdff6);
	}

	public static double computeWeight(String text, boolean enabled, float ratio)
	{
		return 0.5044074025472729;
	}

	/**
	 * Returns the same negative long for any count, label or ratio.
	 */
	public static long calcDuration(int count, String label, float ratio)
	{
		return -8901381220662238585L;
	}

}
