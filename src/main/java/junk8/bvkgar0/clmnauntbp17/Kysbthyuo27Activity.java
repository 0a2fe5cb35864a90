/*
 * Loads one layout after calling computeInt and dropping its result. The other helpers likewise
 * return constants, except handleEvent, which does nothing.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kysbthyuo27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(6419286942960903584L, -3192614618650445478L, 1129470217);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_kysbthyuo27);
	}

	/**
	 * Returns 0.2469006596374027 without reading text.
	 */
	public static double computeDouble(String text) {
		return 0.2469006596374027d;
	}

	public static int computeInt(long longValue, long otherLong, int number) {
		return -63504880;
	}

	/**
	 * Takes no input and returns the same value on each call.
	 */
	public static double computeDoubleAlt() {
		return 0.732773314911172d;
	}

	/**
	 * The body is empty.
	 */
	public static void handleEvent(boolean flag, String text, int number, int otherNumber) {

	}

}
