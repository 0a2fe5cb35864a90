/*
 * Sets one layout after a computeInt call whose result is discarded. All four static methods
 * return constants and never read their parameters.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pdbpckyo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt(-1466060326, 0.36544860322180983d);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_pdbpckyo3);
	}

	/**
	 * Always returns -9169571671700616303.
	 */
	public static long computeLong(double doubleValue, long longValue, long otherLong, double otherDouble) {
		return -9169571671700616303l;
	}

	public static int computeInt(int number, double doubleValue) {
		return -394142267;
	}

	/**
	 * Always returns 1578546249.
	 */
	public static int computeIntAlt(double doubleValue, float floatValue, boolean flag, int number) {
		return 1578546249;
	}

	/**
	 * Returns false whether flag is true or false.
	 */
	public static boolean isEnabled(boolean flag) {
		return false;
	}

}
