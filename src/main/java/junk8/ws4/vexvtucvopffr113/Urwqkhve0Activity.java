/*
 * Shows its layout, then calls ratioFor with fixed arguments, so the view is attached before that
 * call. ratioFor returns one double literal and logEntry has an empty body, so neither touches any
 * state.
 */
package junk8.ws4.vexvtucvopffr113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Urwqkhve0Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ws4_vexvtucvopffr113_activity_urwqkhve0);
		ratioFor(6768796282684207735L, "ujddm", -8585018822219619410L);
	} // onCreate

	
	
	
	public static void logEntry(long val, String str)
	{
		
	}
	
	public static double ratioFor(long mark, String hint, long offset)
	{
		return 0.6770846308745062;
	}
	

}
