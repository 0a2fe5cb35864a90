/*
 * Activity screen: onCreate calls one static helper, then inflates its layout; every helper
 * returns a fixed literal whatever its arguments.
 */
package junk4.exbp6.jyedsnuytitxb44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Adqxbliod1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must follow super.onCreate; the returned String is discarded and no state changes.
		buildLabel(0.8513813f, 0.5149173f, 0.56552964f, 0.7549353109912217d);
setContentView(R.layout.junk4_exbp6_jyedsnuytitxb44_activity_adqxbliod1);

	}

public static float computeRatio(boolean setsFlag, double limit, int idx) {
return 0.9580022f;
}

public static float scaleValue(float seed) {
return 0.17183757f;
}

public static String buildLabel(float seed, float seedTwo, float seedThree, double limit) {
return "wlv";
}
}
