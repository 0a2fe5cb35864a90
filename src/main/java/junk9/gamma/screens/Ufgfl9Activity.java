/*
 * Shows one screen from its layout; onCreate first calls mixValues, which, like the other static
 * helpers, returns a constant and ignores its arguments, so no state passes between them.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ufgfl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues(-540910220, 1910594046);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_ufgfl9);
	}

	public static int mixValues(int value, int tolerance) {
		return -2038450108;
	}

	public static double sampleRate(int seed, boolean flag, float input, double scale) {
		return 0.6187376430582165;
	}

	/**
	 * checkToken returns true for every input, including a null flag.
	 */
	public static boolean checkToken(String flag, boolean neutral, int interval) {
		return true;
	}
}
