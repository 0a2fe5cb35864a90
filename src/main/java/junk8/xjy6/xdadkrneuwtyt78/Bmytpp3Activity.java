/*
 * Displays its layout as an Android screen after calling meanLatency, which returns a fixed double
 * literal that onCreate does not keep.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bmytpp3Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		meanLatency();
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_bmytpp3);
	} // onCreate

	
	
	
	public static double meanLatency()
	{
		return 0.36549870052671296;
	}
	

}
