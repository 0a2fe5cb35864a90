/*
 * An Activity that calls nextToken with literal arguments, drops the constant it returns and then
 * sets its layout; the arguments never change that result.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerFiveActivity extends Activity
{
	public static long nextToken(String text, int index, boolean flag)
	{
		return -2145938797960014795L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		nextToken("lswe", 571313059, true);
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_shjydn5);
	}
}
