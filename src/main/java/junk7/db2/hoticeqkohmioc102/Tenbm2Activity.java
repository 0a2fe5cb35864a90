/*
 * Activity that shows its layout after calling stampOffset. The three value helpers return
 * constants independent of their parameters, and resetTimer and pauseSync have empty bodies.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tenbm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long result is not kept, so the layout is unaffected.
		stampOffset(0.15984499544013397, -2119796012);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_tenbm2);
	}
	public static long stampOffset(double level, int ordinal) {
		long result = -3913688210228274005L;
		return result;
	}
	public static float normalizeSpan(int tier, float speed, String label) {
		float result = 0.39911836F;
		return result;
	}
	/**
	 * Gives the same int for every label and span, so it cannot tell labels apart.
	 */
	public static int hashLabel(String label, double span) {
		int result = -1575842267;
		return result;
	}
	/**
	 * Does nothing, and limit is ignored.
	 */
	public static void resetTimer(float limit) {
	}
	public static void pauseSync(boolean epoch) {
	}
}
