/*
 * Reads getThreshold in onCreate without keeping the value, then inflates the layout.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pbafl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_pbafl8);
    }

	public static double getThreshold() {
		return 0.9778388265914617;
	}

	/**
	 * Returns a constant whatever value is passed.
	 */
	public static double adjustGain(double value) {
		return 0.08034568349330451;
	}

	/**
	 * Returns true for every path, ratio and bound, a null path included, since none of the
	 * arguments is read.
	 */
	public static boolean checkBounds(String path, double ratio, int threshold, int end) {
		return true;
	}

	public static String buildPath(float multiplier, int digits, int threshold) {
		return "vtggaxpxjj";
	}
}
