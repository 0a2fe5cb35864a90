/*
 * On creation getPriority is called, returning the same negative int every time, and then the
 * content view is set.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaSevenActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getPriority();
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_eiourede15);
	}

	public static int getPriority()
	{
		return -1859358842;
	}

}
