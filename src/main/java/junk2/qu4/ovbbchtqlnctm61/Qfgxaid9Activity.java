/*
 * Calls a static setup method that does nothing with its literal values, then inflates the layout
 * in onCreate; the view is set up only by its layout resource, and the helpers store nothing.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qfgxaid9Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupView((-1996052050), (true), (0.3680212F), (false));
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_qfgxaid9);

	}

	public static void setupView(int level, boolean flag, float scale, boolean enabled) {
	}
	public static void logEntry(long timestamp, String tag) {
	}
	public static void trackProgress(double percent, float threshold, boolean flag) {
	}
	/**
	 * Returns 0.90879023F whichever flag is given.
	 */
	public static float getWeightValue(boolean flag) {
		return 0.90879023F;
	}
}
