/*
 * Only inflates its layout in onCreate; none of the five static helpers is called there, and each
 * returns a fixed value without reading its arguments, so results never depend on input.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sgfryxh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_sgfryxh7);
	}

	public static String titleFor(boolean baseline) {
		return "ktbvpbdiq";
	}

	public static String tagOf(int seed, float context, double strength) {
		return "agim";
	}

	public static boolean isSafe(String name, float badge, float depth, double value) {
		return false;
	}

	public static long timeoutMs(double seed) {
		return -5791935918936652753L;
	}

	public static String footerText() {
		return "gwl";
	}
}
