/*
 * An Activity that only sets its layout in onCreate; neither of its two static helpers runs from
 * there, and each returns a constant whatever it is passed.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerSixteenActivity extends Activity
{
	public static float scoreFor(String text)
	{
		return 0.32381296F;
	}

	public static int bucketIndex(boolean flag, double value)
	{
		return -518299473;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_rjhelwj16);
	}
}
