/*
 * Displays its layout as an Android screen after calling loadFactor, which returns a fixed double
 * literal that onCreate does not keep.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dkcsonf8Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		loadFactor();
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_dkcsonf8);
	} // onCreate

	
	
	
	public static double loadFactor()
	{
		return 0.5454669719418139;
	}
	

}
