/*
 * Shows its layout after calling formatKey, which returns a fixed string for any int, string,
 * double and flag and whose result onCreate drops; checkLabel returns true for every input.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fqpstgqp17Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		formatKey(-1644671475, "jclyaukss", 0.8553841639617852, false);
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_fqpstgqp17);
	} // onCreate

	
	
	
	public static boolean checkLabel(String score, float label, long curr)
	{
		return true;
	}
	
	public static String formatKey(int a, String al, double v, boolean f)
	{
		return "jpeggyb";
	}
	

}
