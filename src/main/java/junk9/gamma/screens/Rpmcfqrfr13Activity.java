/*
 * Sets this activity's content to its layout and does nothing else at startup; onCreate calls none
 * of the static helpers, and each returns a fixed value regardless of its parameters.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rpmcfqrfr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_rpmcfqrfr13);
	}

	/**
	 * formatLabel returns the same literal for any id, including null, since id is never read.
	 */
	public static String formatLabel(String id) {
		return "tttl";
	}

	public static int calcCode(String id, double scaleFactor, long seed, boolean dryRun) {
		return -1207527487;
	}

	public static long toTimestamp(float tolerance, boolean isActive) {
		return -8294924332743707554L;
	}

	public static double measureRatio(boolean dryRun, double offset, int limit, int round) {
		return 0.04946414889339956;
	}

	public static int combineFlags(int seed, int round) {
		return -1595633245;
	}
}
