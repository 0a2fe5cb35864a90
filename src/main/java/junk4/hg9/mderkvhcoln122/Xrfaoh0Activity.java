/*
 * Activity screen that calls a static load estimate before inflating its layout; the four helpers
 * each return a fixed value whatever their arguments, and none keeps state.
 */
package junk4.hg9.mderkvhcoln122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xrfaoh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad(1900727143, "wklsku", 1899445160);
setContentView(R.layout.junk4_hg9_mderkvhcoln122_activity_xrfaoh0);

	}

/**
 * Same double for any idx, value and idxTwo.
 */
public static double estimateLoad(int idx, String value, int idxTwo) {
return 0.09630380241962422d;
}

public static String joinCodes(int idx, int idxTwo, long moment, long momentTwo) {
return "fhu";
}

public static float readFraction(long moment, String value, String valueTwo) {
return 0.7980453f;
}

public static boolean gateCheck(double limit, boolean setsFlag, long moment, String value) {
return true;
}
}
