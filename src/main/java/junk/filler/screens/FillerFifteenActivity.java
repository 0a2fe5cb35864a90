/*
 * An Activity whose onCreate passes a literal string to sendNotice, which does nothing with it,
 * and then sets its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerFifteenActivity extends Activity
{
	public static long timeWindow(float factor, long start, long end)
	{
		return 2950332420077258146L;
	}

	public static void sendNotice(String text)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		sendNotice("pjaowppqpw");
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_mimwjy15);
	}

	/**
	 * Always reports false, and no state is consulted.
	 */
	public static boolean isReady()
	{
		return false;
	}

}
