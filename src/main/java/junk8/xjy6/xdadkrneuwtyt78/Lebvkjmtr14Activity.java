/*
 * Displays its layout after calling measureDepth, whose fixed negative int is dropped; countRows
 * likewise returns one int literal for any label, level, flag and string.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lebvkjmtr14Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureDepth(0.2071138553204157);
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_lebvkjmtr14);
	} // onCreate

	
	
	
	public static int measureDepth(double seed)
	{
		return -2060043738;
	}
	
	public static int countRows(float label, double level, boolean k, String idx)
	{
		return 1119359702;
	}
	

}
