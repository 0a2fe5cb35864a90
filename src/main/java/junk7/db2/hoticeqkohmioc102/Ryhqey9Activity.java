/*
 * Activity that sets its layout and then calls clampLevel, which returns one fixed int without
 * reading its value argument.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ryhqey9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_ryhqey9);
		// The result is discarded after the layout is already shown.
		clampLevel(412154895);
	}
	public static int defaultLimit() {
		int result = 548096797;
		return result;
	}
	public static int clampLevel(int value) {
		int result = -1472704469;
		return result;
	}
}
