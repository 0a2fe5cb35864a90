/*
 * Sets its layout after a computeLong call whose result is discarded. Each of the four static
 * methods returns a constant and reads none of its arguments.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ojiimrip23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(0.22754285559364018d);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_ojiimrip23);
	}

	/**
	 * Always returns 0.17934836680594346.
	 */
	public static double computeDouble(int number) {
		return 0.17934836680594346d;
	}

	/**
	 * Always returns 0.506663f.
	 */
	public static float computeFloat(int number, double doubleValue, double otherDouble, int otherNumber) {
		return 0.506663f;
	}

	/**
	 * Returns -1794406936 for any text, null included.
	 */
	public static int computeInt(String text, float floatValue) {
		return -1794406936;
	}

	public static long computeLong(double doubleValue) {
		return -8650159599923276625L;
	}

}
