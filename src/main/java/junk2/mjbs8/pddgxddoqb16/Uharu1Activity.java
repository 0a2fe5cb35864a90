/*
 * Calls a constant getter and then inflates the layout in onCreate; the other static helpers keep
 * no state, and the void ones do nothing with their arguments.
 */
package junk2.mjbs8.pddgxddoqb16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uharu1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk2_mjbs8_pddgxddoqb16_activity_uharu1);

	}

	public static long getTimestamp() {
		return 3890592485777448729L;
	}
	public static void logEvent(String tag, String label, double value, String extra) {
	}
	/**
	 * Returns the same negative long on every call, so onCreate gets no value that depends on
	 * input.
	 */
	public static long getOffset() {
		return -5294464824788371073L;
	}
	public static String getName(String suffix) {
		return "qhxmjfp";
	}
	public static void recordValue(double score, int weight, boolean flag, String label) {
	}
}
