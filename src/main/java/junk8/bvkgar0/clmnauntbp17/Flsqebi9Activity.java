/*
 * Sets one layout on creation after calling computeFloat and dropping its result. Each of the four
 * static methods returns a fixed value without reading its parameters.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Flsqebi9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(0.6445250957042106d, -707820812, true, -7006535079062775556L);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_flsqebi9);
	}

	public static String getText(float floatValue) {
		return "nfdlcpioh";
	}

	public static float computeFloat(double doubleValue, int number, boolean flag, long longValue) {
		return 0.79899716f;
	}

	/**
	 * Takes no input and returns the same long on each call.
	 */
	public static long computeLong() {
		return -839556730582824140L;
	}

	/**
	 * Returns "enty" for any pair of longs.
	 */
	public static String getName(long longValue, long otherLong) {
		return "enty";
	}

}
