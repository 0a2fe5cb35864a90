/*
 * An Activity that sets its layout and then calls stampNow, whose fixed return value is discarded.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerElevenActivity extends Activity
{
	/**
	 * Returns the same constant on every call and reads no clock.
	 */
	public static long stampNow()
	{
		return 2956716518754987946L;
	}

	public static void recordAccess(String text)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_yxehemama11);
		stampNow();
	}

}
