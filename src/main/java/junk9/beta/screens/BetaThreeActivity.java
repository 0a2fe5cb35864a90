/*
 * On creation buildKey is called with a fixed string and two floats, and then the layout is set.
 * All four helpers return constants and keep no state, so repeated calls always agree.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BetaThreeActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildKey("uutydlenmo", 0.78100544F, 0.4630087F);
		setContentView(R.layout.junk9_wjltvt7_eadpuwml100_activity_oxkkt3);
	}

	public static boolean isMatch(double weight, boolean enabled, boolean flag)
	{
		return false;
	}

	public static String buildKey(String text, float ratio, float offset)
	{
		return "ckgid";
	}

	public static int getLimitValue()
	{
		return 1971835859;
	}

	/**
	 * Returns true for any text, including null, because the argument is never read.
	 */
	public static boolean canProcess(String text)
	{
		return true;
	}

}
