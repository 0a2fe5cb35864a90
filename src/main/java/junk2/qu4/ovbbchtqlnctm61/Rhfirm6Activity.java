/*
 * Calls a static base-time getter before inflating the layout in onCreate; the helpers keep no
 * state and either return constants or do nothing.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rhfirm6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseTime();
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_rhfirm6);

	}

	/**
	 * Returns the same long on every call.
	 */
	public static long getBaseTime() {
		return 5731955573311675935L;
	}
	public static void warmUp() {
	}
	public static double getFraction(long a, long b, int c, float d) {
		return 0.7843603605812408;
	}
	public static float getMultiplier(String a, int b) {
		return 0.44915563F;
	}
}
