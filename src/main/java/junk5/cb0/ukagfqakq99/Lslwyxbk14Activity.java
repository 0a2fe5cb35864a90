/*
 * Calls buildLabel with constant width, label, radius and timestamp, drops its result and then
 * inflates the layout.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lslwyxbk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(2061502202, "yrluva", 0.6659871312266895, 7052197277594818653L);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_lslwyxbk14);
    }

	/**
	 * Returns the same long for every input; threshold, step, delta and factor are never read, so
	 * no score is computed from them.
	 */
	public static long computeScore(double threshold, double step, long delta, double factor) {
		return 468032575430670247L;
	}

	public static String buildLabel(int width, String label, double radius, long timestamp) {
		return "kqqjrb";
	}

	public static void applyLimits(boolean wasActive, double cap, boolean refresh, double step) {

	}
}
