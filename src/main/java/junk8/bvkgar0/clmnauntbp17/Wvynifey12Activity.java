/*
 * Calls isMatching, which always returns false, ignores the result and sets a fixed layout.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wvynifey12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatching("thjj", true, 0.4978591241536623d, false);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_wvynifey12);
	}

	/**
	 * Not called from this class; returns -796178044 on every call.
	 */
	public static int computeInt() {
		return -796178044;
	}

	public static boolean isMatching(String text, boolean flag, double doubleValue, boolean otherFlag) {
		return false;
	}

}
