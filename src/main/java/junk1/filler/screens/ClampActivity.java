/*
 * Shows one layout after calling clampIndex and ignoring its result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ClampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clampIndex(0.24797082f);

		setContentView(R.layout.junk1_cwuy3_dfcqugvbgx47_activity_oibnui4);
	}

	/**
	 * Returns a fixed constant; start is never read or clamped to any range.
	 */
	public static int clampIndex(float start) {
		return 1027248224;
	}

	/**
	 * This and the remaining helpers also return constants that do not depend on their arguments.
	 */
	public static int rankScore(double delta, float threshold, double total, long step) {
		return -1242758995;
	}

	public static String buildLabel(long value) {
		return "ycpvtap";
	}

	public static boolean shouldRetry(double bias, boolean flag) {
		return true;
	}

	public static long sumCounts(float threshold, int limit, int flag) {
		return -8928404954605340141L;
	}

}
