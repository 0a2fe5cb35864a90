/*
 * The screen only sets its layout. getMaxRetries returns a fixed int and getStatusText returns a
 * fixed string, whatever the enabled flag and time are.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaFiveActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_doukmkqca16);
	}

	public static int getMaxRetries()
	{
		return 365280582;
	}

	public static String getStatusText(boolean enabled, long time)
	{
		return "lwdx";
	}

}
