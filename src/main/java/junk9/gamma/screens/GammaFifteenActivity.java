/*
 * Creation calls computeFactor with fixed numbers before setting the layout. Three helpers have
 * empty bodies and two return constants, so no call stores or changes anything.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaFifteenActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeFactor(-148739671, -87322780, -7677789210160141140L, 0.09038092704130651);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_myjkvcu4);
	}

	public static void setLimit(int limit)
	{
	}

	public static void toggleFlag(boolean flag)
	{
	}

	public static float computeFactor(int count, int index, long time, double weight)
	{
		return 0.25800228F;
	}

	public static void resetCounters()
	{
	}

	/**
	 * Neither long is combined with the ratio, and the same double comes back for every input.
	 */
	public static double computeAverage(float ratio, long a, long b)
	{
		return 0.19817065179017945;
	}

}
