package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Muyjxto7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		thresholdValue(-1341060316);
		setContentView(R.layout.junk0_ld8_kygskle80_activity_muyjxto7);
	}

	/**
	 * Returns the same long for any level, negative ones included.
	 */
	public static long thresholdValue(int level) {
		return 1815581084397945016L;
	}

	public static double currentThreshold() {
		return 0.9950817990445612d;
	}

	/**
	 * Always false, whatever value and limit are.
	 */
	public static boolean checkThreshold(long value, double limit) {
		return false;
	}

	/**
	 * Always true whatever inclusive, limit, value or name are, while checkThreshold always
	 * returns false for any input.
	 */
	public static boolean isAboveThreshold(boolean inclusive, double limit, long value, String name) {
		return true;
	}
}
