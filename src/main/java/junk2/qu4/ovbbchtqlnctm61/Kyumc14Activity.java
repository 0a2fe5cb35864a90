/*
 * Inflates the layout and then calls a static hint getter in onCreate; the five helpers read none
 * of their parameters and return constants, so every call gives the same result.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kyumc14Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_kyumc14);
		getHint(("rierjxfo"), (-532229826), (0.0985789439569894), (false));
	}

	public static boolean isSelected(double level, boolean value) {
		return (false);
	}
	public static long getTotal() {
		return -8554966169618317377L;
	}
	public static float getFactor(double weight) {
		return 0.91734844F;
	}
	public static String getCaption(boolean flag, int count, String name) {
		return "ybppm";
	}
	/**
	 * Returns the same string for any label, height, price or flag.
	 */
	public static String getHint(String label, int height, double price, boolean flag) {
		return "llcrmd";
	}
}
