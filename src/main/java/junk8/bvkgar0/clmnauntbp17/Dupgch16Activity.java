/*
 * Sets a fixed layout on creation. The computeFloat call before it and the other static methods
 * return constants that depend on no argument.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dupgch16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(9115546385943182332L);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_dupgch16);
	}

	/**
	 * Returns "romjqfa" for any input; not called in this class.
	 */
	public static String getText(float floatValue, int number, float otherFloat, int otherNumber) {
		return "romjqfa";
	}

	public static float computeFloat(long longValue) {
		return 0.8377667f;
	}

	public static long computeLong(long longValue, double doubleValue) {
		return -7451016649221102063L;
	}

}
