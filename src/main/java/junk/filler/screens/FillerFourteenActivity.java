/*
 * An Activity whose onCreate passes true to toggleMode, an empty method that stores nothing, and
 * then sets its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerFourteenActivity extends Activity
{
	public static void toggleMode(boolean enabled)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		toggleMode(true);
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_wwdeydpr14);
	}
}
