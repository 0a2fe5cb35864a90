/*
 * Only inflates its layout in onCreate; its two static helpers are not called here and return
 * constants regardless of input.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ingpnc16Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_ingpnc16);

	}

	/**
	 * True for every value.
	 */
	public static boolean isValid(long value) {
		return (true);
	}
	public static float getScore(long value, boolean flag, double time, float score) {
		return 0.32311475F;
	}
}
