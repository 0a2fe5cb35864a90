/*
 * The screen sets its layout and then calls calcBatchSize with two ints and false. All five
 * helpers return constants (one boolean and four longs), and none of them reads its arguments or
 * shares state.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaEightActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_eyqahwut2);
		calcBatchSize(1866673900, 1355804446, false);
	}

	public static boolean isSupported(long time, String label, int count, String text)
	{
		return true;
	}

	public static long computeExpiry(long time, double weight, float ratio, boolean flag)
	{
		return 355651103322907808L;
	}

	/**
	 * Returns the same long for every count, index and flag. No arithmetic is done on the inputs,
	 * so large values cannot overflow.
	 */
	public static long calcBatchSize(int count, int index, boolean flag)
	{
		return 828674649752732614L;
	}

	public static long getBaseTime()
	{
		return -2534646532141137440L;
	}

	public static long getMaxTime()
	{
		return 5056799549296150521L;
	}

}
