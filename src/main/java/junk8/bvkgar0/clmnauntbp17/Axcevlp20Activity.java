/*
 * Shows a fixed layout when the activity is created. Its static helpers ignore their arguments and
 * return constants, and onCreate throws away the result of the one it calls, so nothing depends on
 * it.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Axcevlp20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeInt returns -959652682 whatever is passed, and the value is dropped, so moving or
		// removing this call leaves the screen unchanged.
		computeInt(-4630658394826730977L, 0.34811467f, 0.15035054330358566d, 0.37505007762155307d);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_axcevlp20);
	}

	public static boolean isActive() {
		return false;
	}

	public static String getLabel() {
		return "geiyb";
	}

	public static int computeInt(long longValue, float floatValue, double doubleValue, double otherDouble) {
		return -959652682;
	}

}
