/*
 * Sets its layout first and then calls pickLevel, so the view exists before that call; pickLevel's
 * negative int result is dropped. buildPrefix and joinPair return fixed strings, and hashRecord
 * and countSegments return int literals, none reading its arguments, so the same call always gives
 * the same answer.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jixymut20Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_jixymut20);
		pickLevel(-713117789, false, 0.6215528715346402, 0.29504257f);
	} // onCreate

	
	
	
	public static String buildPrefix()
	{
		return "ookhuo";
	}
	
	public static String joinPair(String id, String level)
	{
		return "yftaifd";
	}
	
	public static int pickLevel(int text, boolean desc, double idx, float key)
	{
		return -872391656;
	}
	
	public static int hashRecord(long offset, String id, long label)
	{
		return 2089287418;
	}
	
	public static int countSegments(String item, int limit, String name, int frame)
	{
		return -1853014992;
	}
	

}
