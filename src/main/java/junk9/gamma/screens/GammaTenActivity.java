/*
 * On creation isExpired is called and always returns false, and the layout is set regardless of
 * the result. clearCache does nothing, and buildSummary returns one fixed string.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaTenActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isExpired();
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_fpjyyv22);
	}

	public static void clearCache()
	{
	}

	public static String buildSummary(boolean enabled, String label, float ratio, long time)
	{
		return "aeltqtncad";
	}

	public static boolean isExpired()
	{
		return false;
	}

}
