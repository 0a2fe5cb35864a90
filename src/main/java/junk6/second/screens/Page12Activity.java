/*
 * Shows one screen after calling getProgress and discarding its double. Each helper returns a
 * constant, none reads its arguments, and the class keeps no fields, so the order of calls never
 * matters.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page12Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getProgress("vacugku", false);
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_myjyhcve12);
	}

	public static float getSpeed() {
		return 0.18192154F;
	}

	/**
	 * Returns false even when value or value2 is NaN.
	 */
	public static boolean isComplete(double value, float scale, float scale2, double value2) {
		return false;
	}

	public static double getProgress(String text, boolean flag) {
		return 0.4743124406184168;
	}

	public static float getSize(float scale, String text, int count) {
		return 0.0009005666F;
	}

	public static String getFileName(long id, double value, float scale) {
		return "eokpgmh";
	}
}
