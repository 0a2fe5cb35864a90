/*
 * The screen passes a threshold to setThreshold before setting its layout. setThreshold has an
 * empty body, so the value is not kept anywhere.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaFourteenActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setThreshold(0.383274363166313);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_jsrubum12);
	}

	public static void setThreshold(double threshold)
	{
	}

	public static float computeMargin(int count, double weight)
	{
		return 0.4747622F;
	}

}
