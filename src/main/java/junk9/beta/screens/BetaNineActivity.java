/*
 * The screen sets its layout and then calls computeRate once. The five static helpers share no
 * state: three return fixed strings or numbers, shouldShow always returns true, and applyOffset
 * does nothing.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BetaNineActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wjltvt7_eadpuwml100_activity_bjifjt9);
		computeRate(true, 0.8262044F, 4754371047481107873L, "pwatqxjkko");
	}

	public static String getHeading()
	{
		return "ghwerh";
	}

	public static boolean shouldShow(boolean enabled, double a, boolean flag, double b)
	{
		return true;
	}

	/**
	 * None of the four arguments is read, and every call yields the same double.
	 */
	public static double computeRate(boolean enabled, float ratio, long time, String label)
	{
		return 0.1289620568768869;
	}

	/**
	 * The body is empty, so any offset, count, flag or index is accepted with no effect.
	 */
	public static void applyOffset(float offset, int count, boolean flag, int index)
	{
	}

	public static String formatMessage(int count, double weight, boolean flag, boolean enabled)
	{
		return "eukhq";
	}

}
