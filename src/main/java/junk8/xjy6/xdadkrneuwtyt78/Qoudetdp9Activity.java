/*
 * Displays its layout after calling rateSample with fixed arguments and dropping its float result.
 * buildLabel, deriveOffset, scoreStamp and rateSample each return a literal of their own type
 * without reading their parameters, so the output for any input, including a null string, is that
 * literal.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qoudetdp9Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		rateSample("ekbxvujioc", 0.5986927227120488, -1082239872);
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_qoudetdp9);
	} // onCreate

	
	
	
	public static String buildLabel(float id, int text)
	{
		return "xkpmfucebv";
	}
	
	public static long deriveOffset(long idx, double data, String name, double buf)
	{
		return -710346745555618080L;
	}
	
	public static float scoreStamp(long stamp)
	{
		return 0.78227675f;
	}
	
	public static float rateSample(String p, double value, int count)
	{
		return 0.026501775f;
	}
	

}
