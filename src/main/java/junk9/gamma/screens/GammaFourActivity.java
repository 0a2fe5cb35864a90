/*
 * The screen calls blendValue with three floats and a weight and then inflates the layout.
 * blendValue combines none of its inputs and returns one constant double, as getThreshold does,
 * while notifyUser has an empty body.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaFourActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		blendValue(0.6833938F, 0.84465116F, 0.43862367F, 0.688841243306899);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_cmfktmiey18);
	}

	public static void notifyUser(boolean enabled, String label, long time)
	{
	}

	public static double blendValue(float a, float b, float c, double weight)
	{
		return 0.7365466187287587;
	}

	public static double getThreshold()
	{
		return 0.08176596261344271;
	}

}
