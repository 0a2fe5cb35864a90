/*
 * Calls getCount and drops its constant result before setting the layout. The remaining helpers
 * also return fixed values regardless of input.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pyaybvwbw14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_pyaybvwbw14);
	}

	/**
	 * Returns "sqqblees" for any pair of strings.
	 */
	public static String getText(String text, String otherText) {
		return "sqqblees";
	}

	/**
	 * Always returns 0.2298072351630882.
	 */
	public static double computeDouble(double doubleValue, boolean flag) {
		return 0.2298072351630882d;
	}

	/**
	 * Always returns -1568175805.
	 */
	public static int computeInt(double doubleValue, long longValue) {
		return -1568175805;
	}

	/**
	 * Returns "plqbwcstbb" on every call.
	 */
	public static String getLabel() {
		return "plqbwcstbb";
	}

	public static int getCount() {
		return -1940256215;
	}

}
