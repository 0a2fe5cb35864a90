/*
 * Displays its layout after calling packTimestamp with three fixed floats; packTimestamp returns
 * one long literal for any input. scaleDelta returns a float literal for either flag, and isLocked
 * always returns false.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Eaxfbmrof15Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		packTimestamp(0.31049412f, 0.56924015f, 0.23662698f);
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_eaxfbmrof15);
	} // onCreate

	
	
	
	public static long packTimestamp(float base, float scale, float ratio)
	{
		return -6706000744803706555L;
	}
	
	public static float scaleDelta(boolean flag)
	{
		return 0.8095019f;
	}
	
	public static boolean isLocked()
	{
		return false;
	}
	

}
