/*
 * Inflates the layout, then runs a static permission check in onCreate; the helpers keep no state,
 * and they either return constants or, for the void ones, do nothing with their inputs.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nwfjq15Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_nwfjq15);
		isAllowed(("wkaul"), (6231664320841711920L), (false));
	}

	public static String getTitle(float count, double level) {
		return "wykwvl";
	}
	public static long getTime(long id, boolean flag, String tag, boolean success) {
		return 9062287661993420955L;
	}
	public static void notifyUser(double value, String signal) {
	}
	/**
	 * Always true, so no name, level or flag is ever refused.
	 */
	public static boolean isAllowed(String name, long level, boolean flag) {
		return (true);
	}
	public static void clearState() {
	}
}
