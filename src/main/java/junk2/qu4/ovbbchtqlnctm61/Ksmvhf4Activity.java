/*
 * Passes literal values to a static updater that does nothing, then inflates the layout in
 * onCreate; the remaining helpers keep no state and either return fixed results or do nothing.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ksmvhf4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateLabel(("ljpdeld"), (1859132156));
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_ksmvhf4);

	}

	public static double getDistance(int a, int b, long c) {
		return 0.5134948959639706;
	}
	/**
	 * Does nothing with either argument.
	 */
	public static void updateLabel(String newValue, int oldValue) {
	}
	public static void saveRecord(long col1, String col2, long col3) {
	}
	public static boolean isReady(double threshold, int offset) {
		return (true);
	}
}
