/*
 * Sets its layout and only then calls buildToken, which returns a fixed string for any key, flag,
 * label and limit; the result is dropped, so the call leaves the screen unchanged.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ofehpqcr12Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_ofehpqcr12);
		buildToken(3307642515458663042L, false, 0.35702544F, -414593653);
	} // onCreate

	
	
	
	public static String buildToken(long key, boolean data, float label, int limit)
	{
		return "rflusmte";
	}
	

}
