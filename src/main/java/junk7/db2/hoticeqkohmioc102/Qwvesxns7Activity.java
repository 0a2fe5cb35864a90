/*
 * Activity whose onCreate only sets its layout. Its two static helpers return fixed numbers
 * whatever arguments they get.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qwvesxns7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_qwvesxns7);
	}
	/**
	 * The result never varies with strength, base or offset.
	 */
	public static long sampleTicks(double strength, int base, double offset) {
		long result = -7636559676353149391L;
		return result;
	}
	/**
	 * Returns the same float for every tag, slot, bonus and label.
	 */
	public static float weighPayload(String tag, int slot, float bonus, String label) {
		float result = 0.7453632F;
		return result;
	}
}
