/*
 * Displays its layout after calling checkMatch with fixed arguments and dropping the result.
 * nextSeed returns SEED_DATA_1 and countItems an int literal, both without reading parameters,
 * while resetState and updateMeter have empty bodies.
 */
package junk8.ws4.vexvtucvopffr113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mofjsutf3Activity extends Activity
{

	/**
	 * checkMatch returns this for every combination of arguments, so the call in onCreate always
	 * yields false.
	 */
	private static final boolean TARGET_FLAG_3 = false;
	private static final long SEED_DATA_1 = -2896942951562978803L;

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkMatch(true, 0.22097394797552217, "lbxswr", 1662717303252086743L);
		setContentView(R.layout.junk8_ws4_vexvtucvopffr113_activity_mofjsutf3);
	} // onCreate

	
	
	
	public static long nextSeed()
	{
		return SEED_DATA_1;
	}
	
	public static int countItems(int min, String pt)
	{
		return 1795693456;
	}
	
	public static void resetState()
	{
		
	}
	
	public static boolean checkMatch(boolean choice, double limit, String ptr, long key)
	{
		return TARGET_FLAG_3;
	}
	
	public static void updateMeter(float scale, boolean ptr, int step)
	{
		
	}
	

}
