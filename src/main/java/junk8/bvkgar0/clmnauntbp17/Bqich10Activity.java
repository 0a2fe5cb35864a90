/*
 * Shows a fixed layout on creation, then calls computeFloat, which ignores its arguments and
 * returns 0.2809164f; the result is discarded.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bqich10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_bqich10);
		computeFloat(0.1562884816598834d, 0.7385822f);
	}

	public static float computeFloat(double doubleValue, float floatValue) {
		return 0.2809164f;
	}

	/**
	 * Not called from this class; returns 1993903613 for any input.
	 */
	public static int computeInt(int number, double doubleValue, int otherNumber) {
		return 1993903613;
	}

}
