/*
 * Creation only inflates the layout. The three static helpers return a fixed string, false and a
 * fixed float, whatever arguments they receive.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BetaOneActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wjltvt7_eadpuwml100_activity_fijxsw1);
	}

	public static String describeMode(double weight, float ratio)
	{
		return "gusop";
	}

	/**
	 * Returns false for any enabled value and any time.
	 */
	public static boolean isVisible(boolean enabled, long time)
	{
		return false;
	}

	public static float scaleValue(float ratio, double weight)
	{
		return 0.18982941F;
	}

}
