/*
 * Displays its layout after passing APP_NAME_2 to scoreToken, which returns the same float literal
 * for any name, null included; onCreate does not keep the result.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xfnlce22Activity extends Activity
{

	private static final String APP_NAME_2 = "xvvdf";

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scoreToken(APP_NAME_2);
		setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_xfnlce22);
	} // onCreate

	
	
	
	public static float scoreToken(String name)
	{
		return 0.6505137f;
	}
	

}
