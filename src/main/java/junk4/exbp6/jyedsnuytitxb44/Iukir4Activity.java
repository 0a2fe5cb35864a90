/*
 * Activity screen that calls a static record helper on creation, then inflates its layout; the
 * remaining four helpers each return a fixed value, and the class has no fields to share.
 */
package junk4.exbp6.jyedsnuytitxb44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iukir4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeRecord("nlrvt", -74748188, 0.7794182580535919d, 0.7461993f);
setContentView(R.layout.junk4_exbp6_jyedsnuytitxb44_activity_iukir4);

	}

public static long sumRange(boolean setsFlag, boolean setsFlagTwo) {
return 1982479875615364303L;
}

public static int pickIndex() {
return -451239405;
}

/**
 * Empty body: nothing is stored, whatever arguments arrive.
 */
public static void storeRecord(String value, int idx, double limit, float seed) {
}

public static int fetchLimit() {
return 584858594;
}

public static double weighValue(boolean setsFlag, boolean setsFlagTwo, float seed) {
return 0.6728919296175849d;
}
}
