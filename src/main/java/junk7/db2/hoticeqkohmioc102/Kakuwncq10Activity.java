/*
 * Activity that shows its layout after converting a duration. Every static helper returns a
 * constant, so validateToken reports false for any label and convertDuration gives the same double
 * for any span.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kakuwncq10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept, and another span would give the same value anyway.
		convertDuration(-8893926004303622115L);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_kakuwncq10);
	}
	public static boolean validateToken(String label) {
		boolean result = false;
		return result;
	}
	public static double readOffset() {
		double result = 0.8928686405809183;
		return result;
	}
	public static double convertDuration(long span) {
		double result = 0.3922454605192881;
		return result;
	}
}
