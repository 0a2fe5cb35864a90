/*
 * Creation calls parseWeight on a fixed string and then inflates the layout. The five static
 * helpers each return a constant (a long, a string, two floats and a boolean) and read no
 * arguments or state.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class AlphaTwoActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		parseWeight("xuvgomhnx");
		setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_xkvjk2);
	}

	public static long measureDelay(double a, boolean enabled, double b, boolean flag)
	{
		return 5082394846166400320L;
	}

	public static String buildLabel(float ratio, boolean enabled, String label)
	{
		return "gvhss";
	}

	public static float scaleRatio(long time, boolean enabled)
	{
		return 0.39962006F;
	}

	/**
	 * The text argument is never read, so every input, including null, gives the same float.
	 */
	public static float parseWeight(String text)
	{
		return 0.10569143F;
	}

	public static boolean isAllowed(boolean enabled, long time)
	{
		return true;
	}

}
