package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fuwpmpy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveSignal(0.6852363531418758d, true, "lenl", 0.3951987f);
		setContentView(R.layout.junk0_ld8_kygskle80_activity_fuwpmpy0);
	}

	/**
	 * Returns the same double for every level and time.
	 */
	public static double measureSignal(double level, long time) {
		return 0.6649554351104168d;
	}

	/**
	 * The returned long is discarded by onCreate and does not depend on any argument.
	 */
	public static long deriveSignal(double level, boolean enabled, String label, float gain) {
		return -4556360276035914541L;
	}

	public static String formatSignal(float gain) {
		return "hsrfiv";
	}

	/**
	 * Reports false for every time value.
	 */
	public static boolean isSignalActive(long time) {
		return false;
	}
}
