/*
 * Creates a screen that only inflates its layout, and the static helpers are not called from
 * onCreate. Each returns a fixed value: isEnabled gives false for any coordinates, and resetState
 * has an empty body.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Screen8Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_ovdjvpqb8);
	}

	public static boolean isEnabled(double lat, double lon, int count, boolean flag) {
		return false;
	}

	public static void resetState() {
	}

	public static float getThreshold(long base, double value) {
		return 0.17741692F;
	}

	/**
	 * Returns one constant long for every index, scale and base.
	 */
	public static long getTimestamp(int index, float scale, long base) {
		return 278522306378730935L;
	}

	public static float getWeight() {
		return 0.79230654F;
	}
}
