/*
 * Activity screen that calls a static label helper on creation and then inflates its layout; all
 * three helpers return constants.
 */
package junk4.exbp6.jyedsnuytitxb44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pqxpamgln6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(false, 0.1508655f);
setContentView(R.layout.junk4_exbp6_jyedsnuytitxb44_activity_pqxpamgln6);

	}

public static long sampleStamp(float seed) {
return -9202977391344784358L;
}

/**
 * Same string for either flag and any seed.
 */
public static String labelFor(boolean setsFlag, float seed) {
return "joepecwwth";
}

public static float bumpWeight(boolean setsFlag) {
return 0.681359f;
}
}
