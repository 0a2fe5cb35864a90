/*
 * Shows its layout after calling stepCount, whose fixed negative int result is dropped. lookupSlot
 * and errorMargin also return literals without reading their arguments, so none depends on the
 * value passed.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dhdcvf7Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		stepCount(-9118600188879806507L);
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_dhdcvf7);
	} // onCreate

	
	
	
	public static int lookupSlot(String val, long idx)
	{
		return 487874649;
	}
	
	public static double errorMargin()
	{
		return 0.3249530405493819;
	}
	
	public static int stepCount(long len)
	{
		return -1039983304;
	}
	

}
