/*
 * Creation calls getGainFactor with a fixed int and then sets the layout. The three helpers each
 * return one constant float or double and ignore their arguments, so their results never vary.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaNineActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getGainFactor(-427858545);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_ffqiyjkjh23);
	}

	public static float getGainFactor(int count)
	{
		return 0.4058162F;
	}

	public static double computeDelta(String label, int count, long time)
	{
		return 0.28262254035777556;
	}

	public static float scaleByFactor(double factor)
	{
		return 0.54690224F;
	}

}
