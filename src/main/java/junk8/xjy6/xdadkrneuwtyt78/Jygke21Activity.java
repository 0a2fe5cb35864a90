/*
 * Shows its layout after calling checkRecord, which returns true for any key, frame and label.
 * deriveDelay and nextDelay each return a long literal, one negative and one positive, and
 * isRecordStale returns false, so no method here reads its parameters or any state.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jygke21Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkRecord("txq", 5242186539638860262L, false);
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_jygke21);
	} // onCreate

	
	
	
	public static boolean checkRecord(String key, long frame, boolean label)
	{
		return true;
	}
	
	public static long deriveDelay(float cnt, double base, boolean buf)
	{
		return -4391055686045013218L;
	}
	
	public static long nextDelay()
	{
		return 5477933157671462013L;
	}
	
	public static boolean isRecordStale(String seed, long buf, boolean curr)
	{
		return false;
	}
	

}
