/*
 * Calls getCurrentTime before inflating the layout and drops its result. getCurrentTime returns a
 * fixed negative long rather than reading the device clock, and isSameDay reports false for any
 * two strings, equal ones included.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page17Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCurrentTime();
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_hcvfjfwh17);
	}

	public static boolean isSameDay(String text, String text2) {
		return false;
	}

	public static double getTick() {
		return 0.09815396391913789;
	}

	public static long getAlarmTime() {
		return -6143204572818967248L;
	}

	public static float getDrift() {
		return 0.12265843F;
	}

	public static long getCurrentTime() {
		return -4660864678238407603L;
	}
}
