/*
 * After setting the layout, the screen calls getSlotCount with a fixed int. The four helpers
 * return constant numbers and share no fields.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaThreeActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_boxrohmj8);
		getSlotCount(2080229457);
	}

	public static float measureWidth(long time, double weight)
	{
		return 0.7525258F;
	}

	public static int getSlotCount(int count)
	{
		return -1437773030;
	}

	public static int getOffsetIndex(double offset)
	{
		return 1227049268;
	}

	/**
	 * No checksum is computed from a, b, flag or weight, and every call returns the same int.
	 */
	public static int computeChecksum(long a, long b, boolean flag, double weight)
	{
		return 2094696277;
	}

}
