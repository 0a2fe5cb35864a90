/*
 * Shows one layout after calling integrate with fixed arguments and ignoring the returned value.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class IntegrateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		integrate(0.34324147500352586d, 0.66123825f, -6684353572771409725L);

		setContentView(R.layout.junk1_cwuy3_dfcqugvbgx47_activity_jvmics7);
	}

	public static int countSteps(double start, int step) {
		return 1729091655;
	}

	public static double weightFor(boolean flag) {
		return 0.03606083737714605d;
	}

	public static String formatRange(String label, float start, float end) {
		return "hxyosbp";
	}

	/**
	 * No summation or stepping happens: a fixed double comes back, so a zero or negative step
	 * cannot loop or fail.
	 */
	public static double integrate(double start, float size, long step) {
		return 0.36642349188903d;
	}

	/**
	 * Returns a fixed float for any value and step.
	 */
	public static float normalize(double value, long step) {
		return 0.4915756f;
	}

}
