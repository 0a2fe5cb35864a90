/*
 * Inflates one layout after calling isNorth, whose false result is discarded. isNorth returns
 * false and isCalibrated returns true for every argument, and getFacing gives one fixed int, so
 * none of them reads any input.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page18Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isNorth(0.65154505F, false, 318326047, false);
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_gefjg18);
	}

	public static boolean isCalibrated(String text, float scale, long base) {
		return true;
	}

	public static boolean isNorth(float scale, boolean flag, int count, boolean flag2) {
		return false;
	}

	public static int getFacing(String text, double value) {
		return 1170121012;
	}
}
