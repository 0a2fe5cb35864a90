/*
 * Displays its layout after calling resetMarks, whose body is empty, so the call changes nothing.
 * measureShare and computeShare return their own double literals regardless of their parameters,
 * and logLabel also has an empty body.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rnefwj5Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		resetMarks();
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_rnefwj5);
	} // onCreate

	
	
	
	public static void logLabel(String score)
	{
		
	}
	
	public static double measureShare(int flag, String buf)
	{
		return 0.3688921132328057;
	}
	
	public static void resetMarks()
	{
		
	}
	
	public static double computeShare(boolean active, int step, double desc)
	{
		return 0.6457515271975828;
	}
	

}
