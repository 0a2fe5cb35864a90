/*
 * Shows its layout after calling checkWindow with fixed arguments; checkWindow returns false and
 * its result is dropped. The class has no mutable state, so baseWeight, deriveStamp, isActive and
 * windowSize each return the same literal on every call.
 */
package junk8.ws4.vexvtucvopffr113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Shesnieck4Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkWindow(400052590, -3993473274880342983L, "nvuvjlsgrk", 0.11490899f);
		setContentView(R.layout.junk8_ws4_vexvtucvopffr113_activity_shesnieck4);
	} // onCreate

	
	
	
	public static double baseWeight()
	{
		return 0.7065383981404129;
	}
	
	public static long deriveStamp(String key, boolean base, boolean label, double buffer)
	{
		return 6353366337354555951L;
	}
	
	public static boolean isActive(boolean curr)
	{
		return true;
	}
	
	public static int windowSize(long t, int idx)
	{
		return -1870788385;
	}
	
	public static boolean checkWindow(int index, long t, String text, float b)
	{
		return false;
	}
	

}
