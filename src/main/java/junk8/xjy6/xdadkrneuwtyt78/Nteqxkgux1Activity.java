/*
 * Displays its layout after calling buildCode, which returns one fixed string whatever flags and
 * score it gets; onCreate does not keep that string.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nteqxkgux1Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildCode(false, false, 4641415852527667485L);
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_nteqxkgux1);
	} // onCreate

	
	
	
	public static String buildCode(boolean k, boolean offset, long score)
	{
		return "udhrqiaiwn";
	}
	

}
