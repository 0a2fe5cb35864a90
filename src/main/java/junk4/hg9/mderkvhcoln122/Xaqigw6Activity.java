/*
 * Activity screen whose onCreate calls a static weight helper and then inflates its layout; that
 * helper and the four others each return a constant and read no arguments.
 */
package junk4.hg9.mderkvhcoln122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xaqigw6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightShift(0.05746761301265613d, false);
setContentView(R.layout.junk4_hg9_mderkvhcoln122_activity_xaqigw6);

	}

/**
 * Same float for any limit and flag; the call site discards it.
 */
public static float weightShift(double limit, boolean setsFlag) {
return 0.12026501f;
}

public static boolean checkPair(boolean setsFlag, boolean setsFlagTwo, String value) {
return false;
}

public static int deriveIndex(float seed, boolean setsFlag, int idx) {
return -1486352686;
}

public static int defaultLimit() {
return -1196706496;
}

public static double accumulateScore(double limit, int idx, double limitTwo, long moment) {
return 0.002656894667734d;
}
}
