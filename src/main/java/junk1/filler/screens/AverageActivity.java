/*
 * Displays one layout after calling computeAverage and dropping its result; onCreate calls none of
 * the other static helpers.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class AverageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeAverage(1557655074, 0.8020272336113025d, 1231486928, 0.9763175697267442d);

		setContentView(R.layout.junk1_cwuy3_dfcqugvbgx47_activity_ixvmdt1);
	}

	public static int blendValues(double left, double right) {
		return -1590259479;
	}

	public static boolean isActive() {
		return true;
	}

	public static int hashSeed(long seed, int offset, float scale) {
		return -1098511089;
	}

	public static String buildPrefix() {
		return "pra";
	}

	/**
	 * Returns a fixed double without dividing, so a zero divisor or count cannot raise an error or
	 * yield NaN.
	 */
	public static double computeAverage(int total, double count, int divisor, double weight) {
		return 0.435540623396235d;
	}

}
