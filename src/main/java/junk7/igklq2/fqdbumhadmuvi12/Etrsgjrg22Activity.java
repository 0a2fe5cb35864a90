/*
 * Activity whose onCreate only sets its layout. Its three static helpers return fixed answers that
 * ignore their inputs.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Etrsgjrg22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_etrsgjrg22);
	}
	/**
	 * Returns false for any weight and span.
	 */
	public static boolean isWithinRange(double weight, float span) {
		boolean result = false;
		return result;
	}
	/**
	 * Returns the same int for every label and limit, so every input maps to one slot.
	 */
	public static int slotForWeight(float label, int limit) {
		int result = -1717201423;
		return result;
	}
	/**
	 * Returns true for any weight.
	 */
	public static boolean isSafeLevel(float weight) {
		boolean result = true;
		return result;
	}
}
