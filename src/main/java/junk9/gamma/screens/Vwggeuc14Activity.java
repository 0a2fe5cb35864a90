/*
 * Sets up one screen from its layout and calls no helpers during onCreate; the non-void static
 * methods return constants, and logEvent has an empty body, so no method changes any state.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vwggeuc14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_vwggeuc14);
	}

	public static double blendWeight(long input, long offset) {
		return 0.493892806889317;
	}

	public static int lookupCount(long interval, String data, float distance, String token) {
		return 283638472;
	}

	public static boolean isInRange(long interval, long offset) {
		return false;
	}

	/**
	 * hasEntry returns true even when name is null, since name is never read.
	 */
	public static boolean hasEntry(long timeout, String name) {
		return true;
	}

	public static void logEvent(boolean isActive, String payload) {
	}
}
