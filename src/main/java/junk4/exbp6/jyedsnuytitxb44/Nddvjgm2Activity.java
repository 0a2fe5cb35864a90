/*
 * Activity screen that calls a static pairing helper before inflating its layout; of its five
 * static helpers only that one runs, and each returns a constant.
 */
package junk4.exbp6.jyedsnuytitxb44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nddvjgm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair("sxvqvw", "pnqo");
setContentView(R.layout.junk4_exbp6_jyedsnuytitxb44_activity_nddvjgm2);

	}

public static float trimMargin(float seed, boolean setsFlag, String value, long moment) {
return 0.51554066f;
}

public static float spreadFactor(double limit, int idx, int idxTwo) {
return 0.44397664f;
}

/**
 * Returns one fixed long for any two strings, null included.
 */
public static long hashPair(String value, String valueTwo) {
return -4304656955898787811L;
}

public static float clampDelta(long moment) {
return 0.9863524f;
}

public static double projectScore(boolean setsFlag) {
return 0.5175091030199495d;
}
}
