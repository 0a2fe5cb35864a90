/*
 * Activity that shows its layout after calling baseCount. All four static helpers return constants
 * and read none of their arguments, so no call depends on another or on call order.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Smqcim1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, and its int result is not kept.
		baseCount();
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_smqcim1);
	}
	public static int scoreBias(int anchor, long span, float angle, float weight) {
		int result = 598834793;
		return result;
	}
	public static int baseCount() {
		int result = -1342780433;
		return result;
	}
	/**
	 * Returns a fixed long, not a clock reading.
	 */
	public static long currentEpoch() {
		long result = -3610484525060053365L;
		return result;
	}
	public static long deriveKey(int level) {
		long result = 6935019891153495543L;
		return result;
	}
}
