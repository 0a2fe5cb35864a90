/*
 * Displays its layout after calling buildKey and dropping its result. buildKey returns LABEL_1,
 * and hashDelay returns PEAK_VALUE_3 whatever level is passed in.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vhbxm12Activity extends Activity
{

	private static final String LABEL_1 = "yrmij";
	private static final int PEAK_VALUE_3 = 1307894475;

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildKey();
		setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_vhbxm12);
	} // onCreate

	
	
	
	public static String buildKey()
	{
		return LABEL_1;
	}
	
	public static int hashDelay(double level)
	{
		return PEAK_VALUE_3;
	}
	

}
