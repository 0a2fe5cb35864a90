/*
 * On creation setOpacity is given a fixed alpha, and then the layout is set. setOpacity,
 * resetState and logEvent have empty bodies, while indexOfLabel and computeRatio return constants.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaTwoActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setOpacity(0.5770346F);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_bjhufdp20);
	}

	public static int indexOfLabel(String label)
	{
		return 1071192831;
	}

	public static double computeRatio(long time, boolean enabled, boolean flag)
	{
		return 0.4715946022232016;
	}

	public static void resetState()
	{
	}

	/**
	 * The alpha is not applied to any view and is not stored.
	 */
	public static void setOpacity(float alpha)
	{
	}

	public static void logEvent(String label, int count)
	{
	}

}
