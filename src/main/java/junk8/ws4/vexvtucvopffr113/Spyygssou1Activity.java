/*
 * Displays its layout after calling interpolateRate, which returns a fixed double that onCreate
 * discards. tallyPairs, scoreMatch, retryLimit and ticksToSteps each return a literal too; the
 * class holds no fields, so results never depend on earlier calls.
 */
package junk8.ws4.vexvtucvopffr113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Spyygssou1Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		interpolateRate(0.9718481362112256, 0.22759605708731812, 1095941450);
		setContentView(R.layout.junk8_ws4_vexvtucvopffr113_activity_spyygssou1);
	} // onCreate

	
	
	
	public static long tallyPairs(int count, int value)
	{
		return -85470166531360192L;
	}
	
	public static int scoreMatch(String tag, String hint, long b, int min)
	{
		return -1366763020;
	}
	
	public static int retryLimit()
	{
		return -1588414055;
	}
	
	public static int ticksToSteps(long k)
	{
		return 413612915;
	}
	
	public static double interpolateRate(double r, double s, int len)
	{
		return 0.8592539080018675;
	}
	

}
