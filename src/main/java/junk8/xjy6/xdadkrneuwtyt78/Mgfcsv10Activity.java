/*
 * Shows its layout, then calls emitWarning, whose body is empty, so the call does nothing once the
 * view is set. sampleRate and timeoutFor return literals without reading their arguments,
 * recordSample and flushBuffer have empty bodies, and the class keeps no state.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mgfcsv10Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_mgfcsv10);
		emitWarning("rsqo", 0.3646745F);
	} // onCreate

	
	
	
	public static double sampleRate(String b, long offset)
	{
		return 0.12454835041868184;
	}
	
	public static void recordSample(double value, boolean p, float text, long data)
	{
		
	}
	
	public static void flushBuffer()
	{
		
	}
	
	public static long timeoutFor(float offset, boolean k)
	{
		return -8952341368086334593L;
	}
	
	public static void emitWarning(String desc, float level)
	{
		
	}
	

}
