/*
 * The screen calls getAlphaRatio, which takes no inputs and returns one fixed double, and then
 * sets its content view.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaSixteenActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getAlphaRatio();
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_nbwvgyqbu25);
	}

	public static double getAlphaRatio()
	{
		return 0.06783531447047086;
	}

}
