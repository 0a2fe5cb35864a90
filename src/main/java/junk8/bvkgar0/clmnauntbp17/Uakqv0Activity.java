/*
 * Sets its layout, then calls computeDoubleAlt and discards the constant it returns. The other
 * helpers likewise return fixed values or do nothing.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uakqv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_uakqv0);
		computeDoubleAlt();
	}

	/**
	 * Always returns -6743463968542951234.
	 */
	public static long computeLong() {
		return -6743463968542951234L;
	}

	/**
	 * Returns 0.2175733973473165 without reading text.
	 */
	public static double computeDouble(String text) {
		return 0.2175733973473165d;
	}

	/**
	 * Returns "ldy" for any long.
	 */
	public static String getText(long longValue) {
		return "ldy";
	}

	/**
	 * The body is empty.
	 */
	public static void handleEvent(float floatValue, long longValue, int number, String text) {

	}

	public static double computeDoubleAlt() {
		return 0.5768877555042233d;
	}

}
