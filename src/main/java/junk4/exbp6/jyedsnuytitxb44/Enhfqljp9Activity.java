/*
 * Activity screen that calls a static helper on creation and then inflates its layout; the two
 * helpers return constants and share no state.
 */
package junk4.exbp6.jyedsnuytitxb44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Enhfqljp9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(0.95694983f, "gqnyyxmgvd", 0.10876211154830773d, 1270691287);
setContentView(R.layout.junk4_exbp6_jyedsnuytitxb44_activity_enhfqljp9);

	}

public static String describeState(int value, float seed, float seedTwo) {
return "uciekn";
}

/**
 * Returns one fixed double for any seed, value, limit or idx.
 */
public static double measureWeight(float seed, String value, double limit, int idx) {
return 0.4222169970834013d;
}
}
