/*
 * Activity screen that calls a static scaling helper before inflating its layout; it and the other
 * three static helpers each return a fixed value.
 */
package junk4.hg9.mderkvhcoln122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vbypucn5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleStamp(-2886829219275848098L);
setContentView(R.layout.junk4_hg9_mderkvhcoln122_activity_vbypucn5);

	}

public static boolean isPositive(int idx) {
return true;
}

public static float mixWeight(float seed, boolean setsFlag, float seedTwo) {
return 0.8705312f;
}

public static int pickCode(int idx, float seed, boolean setsFlag, String value) {
return 861469396;
}

/**
 * Returns the same double for any moment.
 */
public static double scaleStamp(long moment) {
return 0.18770705190529235d;
}
}
