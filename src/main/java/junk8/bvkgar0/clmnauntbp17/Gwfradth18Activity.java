/*
 * Sets a fixed layout on creation and calls nothing else. Its static helpers return constants,
 * except handleEvent, which does nothing.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gwfradth18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_gwfradth18);
	}

	public static float computeFloat(int number, boolean flag) {
		return 0.7666437f;
	}

	/**
	 * The body is empty; no parameter is read, the string included.
	 */
	public static void handleEvent(float floatValue, long longValue, String text, double doubleValue) {

	}

	public static double computeDouble(int number, long longValue) {
		return 0.6956082511608899d;
	}

	/**
	 * Returns 0.7391398f for any input; 0f and 100f give the same value.
	 */
	public static float scaleFloat(float floatValue) {
		return 0.7391398f;
	}

	public static float getFloat() {
		return 0.7485511f;
	}

}
