/*
 * The screen calls getCodeName with a fixed code before setting its layout. The five helpers
 * return constants (a long, two floats, a string and true) without reading their arguments.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaTwelveActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getCodeName(1445004454);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_ijhnatu6);
	}

	public static long computeStamp(boolean enabled, long time, double weight, String label)
	{
		return 449955606526689831L;
	}

	public static float getMultiplier(long time, boolean enabled, long b, int count)
	{
		return 0.63739675F;
	}

	public static String getCodeName(int code)
	{
		return "pcjhbix";
	}

	/**
	 * Returns true for any value and count, including NaN or negative numbers.
	 */
	public static boolean isWithin(double value, int count)
	{
		return true;
	}

	/**
	 * Null strings are accepted because none of a, b or c is read.
	 */
	public static float measureRatio(boolean enabled, String a, String b, String c)
	{
		return 0.102861464F;
	}

}
