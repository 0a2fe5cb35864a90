/*
 * After the layout is set, getRatio is called and its constant double is not kept. The five
 * helpers each return a fixed value and share no fields, so calling them in any order gives the
 * same results.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BetaZeroActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wjltvt7_eadpuwml100_activity_ijpuw0);
		getRatio();
	}

	public static boolean hasPending()
	{
		return false;
	}

	public static int sumCount(long a, long b, int count)
	{
		return -1080468847;
	}

	public static double getRatio()
	{
		return 0.2929647575892307;
	}

	/**
	 * Neither string is read, so a null label or null text is accepted.
	 */
	public static float measureHeight(String label, boolean enabled, String text, double weight)
	{
		return 0.7386094F;
	}

	public static boolean isEnabledFlag()
	{
		return false;
	}

}
