/*
 * Activity screen whose onCreate calls a static tally helper and then inflates its layout; both
 * helpers return constants.
 */
package junk4.exbp6.jyedsnuytitxb44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jiuegmc7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyHits("tpniomafqq", 0.07008533107308113d, false, 0.02243121165182349d);
setContentView(R.layout.junk4_exbp6_jyedsnuytitxb44_activity_jiuegmc7);

	}

public static float rateOffset(String value, String valueTwo, long moment, float seed) {
return 0.86639667f;
}

/**
 * Same int for any input, so the onCreate call never varies.
 */
public static int tallyHits(String value, double limit, boolean setsFlag, double limitTwo) {
return 1320229278;
}
}
