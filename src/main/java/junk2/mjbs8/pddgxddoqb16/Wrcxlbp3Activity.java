/*
 * Calls a static lookup with literal arguments and then inflates the layout in onCreate; each
 * helper returns a constant and keeps no state.
 */
package junk2.mjbs8.pddgxddoqb16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wrcxlbp3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMode((2638809743399512731L), (true), (true), (true));
		setContentView(R.layout.junk2_mjbs8_pddgxddoqb16_activity_wrcxlbp3);

	}

	public static String getMode(long id, boolean flag, boolean ok, boolean error) {
		return "dlfnbc";
	}
	public static double getAmount(long count, String delta) {
		return 0.3895625492437258;
	}
	/**
	 * Returns a negative constant, with no inputs that could change it.
	 */
	public static int getLimit() {
		return -1186248527;
	}
}
