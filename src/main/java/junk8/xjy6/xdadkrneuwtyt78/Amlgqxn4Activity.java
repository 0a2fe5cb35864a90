/*
 * Shows its layout after calling canAdvance, which returns true whatever it receives, and drops
 * that result. defaultCount returns LINE_LIMIT_2, hasPending returns false, rateOf returns a float
 * literal, and resetCounter has an empty body; the class keeps no state between calls.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Amlgqxn4Activity extends Activity
{

	private static final int LINE_LIMIT_2 = 1067218120;

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		canAdvance(1066703925, true, 3496810585534156227L);
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_amlgqxn4);
	} // onCreate

	
	
	
	public static void resetCounter(int idx, long cnt)
	{
		
	}
	
	public static int defaultCount()
	{
		return LINE_LIMIT_2;
	}
	
	public static boolean hasPending(int limit, String p, long cnt)
	{
		return false;
	}
	
	public static boolean canAdvance(int t, boolean d, long seed)
	{
		return true;
	}
	
	public static float rateOf(double offset, String buf, long score)
	{
		return 0.065045f;
	}
	

}
