/*
 * The screen calls computeWeightValue with fixed arguments and then sets its layout. Its five
 * helpers return constants (two floats, a string, true and false) that do not depend on any
 * argument or state.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaThirteenActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeWeightValue(2878143760632490868L, -594783401, true);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_jjrango5);
	}

	public static float getScore(String label)
	{
		return 0.7844292F;
	}

	public static String buildName(float ratio, int count, boolean enabled, long time)
	{
		return "bnih";
	}

	/**
	 * Always returns true: a and b are not compared and time is not checked.
	 */
	public static boolean isAccepted(boolean enabled, float a, float b, long time)
	{
		return true;
	}

	public static float computeWeightValue(long time, int count, boolean enabled)
	{
		return 0.89656705F;
	}

	public static boolean isFinished()
	{
		return false;
	}

}
