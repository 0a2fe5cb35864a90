/*
 * Calls isActive, which always returns false, drops the result and sets the layout; the other
 * helpers are not used here.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ysuorjfpm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_ysuorjfpm6);
	}

	public static boolean isActive() {
		return false;
	}

	/**
	 * The body is empty.
	 */
	public static void handleEvent(String text) {

	}

	/**
	 * Always returns 0.9158788f.
	 */
	public static float computeFloat(double doubleValue, double otherDouble, long longValue) {
		return 0.9158788f;
	}

}
