/*
 * Shows its layout as an Android screen, with onCreate doing nothing beyond super and
 * setContentView. readLimit and buildTag return the class constants directly, a negative int and a
 * fixed string, whatever flags are passed.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tostyg9Activity extends Activity
{

	private static final String STATUS_TEXT_1 = "raegfflb";
	private static final int ROW_COUNT_2 = -1113011377;

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_tostyg9);
	} // onCreate

	
	
	
	public static int readLimit()
	{
		return ROW_COUNT_2;
	}
	
	public static String buildTag(boolean flag, boolean check)
	{
		return STATUS_TEXT_1;
	}
	

}
