/*
 * An Activity that calls pickSlot with literal arguments, discards its result and sets its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerNineteenActivity extends Activity
{
	/**
	 * The same int comes back for any inputs, and index gets no range check.
	 */
	public static int pickSlot(double first, double second, int index, long value)
	{
		return 321662561;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pickSlot(0.3104025324757066, 0.26090234870297757, 1543115030, 1716661384415601988L);
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_kpjhaurp19);
	}
}
