/*
 * Shows its layout, attaching it with setContentView before calling verifyToken, which returns
 * false for any input and whose result is dropped. matchFlag also returns false, mixValue returns
 * a float literal, and applyMode and recordEvent have empty bodies, so calling them changes no
 * state.
 */
package junk8.ws4.vexvtucvopffr113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kbofjact6Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ws4_vexvtucvopffr113_activity_kbofjact6);
		verifyToken(0.5088737552404647, false, true, 7008712349565404208L);
	} // onCreate

	
	
	
	public static boolean matchFlag(String input, boolean a, long label)
	{
		return false;
	}
	
	public static float mixValue(long seed, int limit, float n, long idx)
	{
		return 0.18111736f;
	}
	
	public static void applyMode(int n, boolean text)
	{
		
	}
	
	public static void recordEvent(String text)
	{
		
	}
	
	public static boolean verifyToken(double offset, boolean level, boolean cnt, long score)
	{
		return false;
	}
	

}
