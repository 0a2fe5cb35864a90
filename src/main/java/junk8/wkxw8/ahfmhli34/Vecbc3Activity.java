/*
 * Shows its layout after calling isEnabled, which returns the false constant NEED_CHECK_2 for any
 * boolean, so the call has no effect on what is displayed.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vecbc3Activity extends Activity
{

	private static final boolean NEED_CHECK_2 = false;

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isEnabled(false);
		setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_vecbc3);
	} // onCreate

	
	
	
	public static boolean isEnabled(boolean score)
	{
		return NEED_CHECK_2;
	}
	

}
