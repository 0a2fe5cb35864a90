/*
 * An Activity whose onCreate calls blendValue with literal arguments, discards the result and sets
 * its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerNineActivity extends Activity
{
	/**
	 * Returns one fixed double and reads none of its four parameters, so changing the arguments in
	 * onCreate changes nothing.
	 */
	public static double blendValue(double amount, float factor, long value, String text)
	{
		return 0.460362144037318;
	}

	public static long pickInterval(long value, int count, boolean first, boolean second)
	{
		return -7807789723038329734L;
	}

	public static String describeLevel(double level)
	{
		return "wgmxorm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		blendValue(0.3930673605990561, 0.9281911F, -7834718834704155804L, "ldproyje");
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_ibwksk9);
	}
}
