/*
 * An Activity that does nothing in onCreate beyond setting its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerTenActivity extends Activity
{
	public static float offsetFor(int start, long value, int end)
	{
		return 0.074988246F;
	}

	/**
	 * Returns the same float for any phase, weights or count, so a count of zero causes no
	 * division.
	 */
	public static float weighByPhase(float phase, double first, double second, int count)
	{
		return 0.4399044F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_vhwckh10);
	}
}
