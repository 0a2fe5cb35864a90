/*
 * Sets its layout after calling computeLong, whose result is ignored. Each helper returns a
 * constant without reading its arguments.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rkcyt26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(-1634385813, "kcggktfub", true, -554000642483605976L);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_rkcyt26);
	}

	public static long computeLong(int number, String text, boolean flag, long longValue) {
		return -4174255162701259139l;
	}

	/**
	 * Returns false for any pair of doubles.
	 */
	public static boolean isMatching(double doubleValue, double otherDouble) {
		return false;
	}

	/**
	 * Always returns 0.8842906124941677.
	 */
	public static double computeDouble(long longValue, long otherLong, float floatValue) {
		return 0.8842906124941677d;
	}

	/**
	 * Returns true for any text, null included.
	 */
	public static boolean isReady(String text) {
		return true;
	}

}
