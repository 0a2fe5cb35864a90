/*
 * Calls a static summary helper with literal arguments before inflating the layout in onCreate;
 * all three helpers ignore their parameters and return fixed values, so their outputs never differ
 * between calls.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Emtapxnb1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSummary(("eehn"), (0.928246F), (5471906711182655641L), (0.6132117765801702));
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_emtapxnb1);

	}

	/**
	 * Returns the same string for any input.
	 */
	public static String getSummary(String param1, float param2, long param3, double param4) {
		return "boeokeb";
	}
	public static int getIndex(boolean param1, long param2, float param3, boolean param4) {
		return 996558444;
	}
	public static long getKey(double param1, String param2, int param3, String param4) {
		return 7003507364669553636L;
	}
}
