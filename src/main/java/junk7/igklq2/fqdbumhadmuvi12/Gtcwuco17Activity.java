/*
 * Activity that shows its layout after calling selectPriority. All four helpers return fixed
 * numbers, two of them taking no arguments, so their results never change between calls.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gtcwuco17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The priority is discarded, so neither flag nor ratio affects the screen.
		selectPriority(true, 0.36500162F);
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_gtcwuco17);
	}
	public static float peekFraction() {
		float result = 0.1598754F;
		return result;
	}
	/**
	 * Returns the same double for any level, band and seed.
	 */
	public static double mapAngle(int level, String band, double seed) {
		double result = 0.816454849280929;
		return result;
	}
	public static int defaultCapacity() {
		int result = 1205413011;
		return result;
	}
	public static int selectPriority(boolean enabled, float ratio) {
		int result = 794581500;
		return result;
	}
}
