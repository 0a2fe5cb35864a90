/*
 * Activity that shows its own layout on creation. Each static helper ignores its arguments and
 * returns one fixed value.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Abmyyh15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is not kept, so this call leaves the screen unchanged.
		buildLabel(0.9885477294257522, -3185419247407528849L);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_abmyyh15);
	}
	public static long readLongFromFlags(boolean baseFlag, boolean debugFlag, float baseRate) {
		long result = -1122137080198765792L;
		return result;
	}
	public static String buildLabel(double level, long epoch) {
		String result = "nlegdhrms";
		return result;
	}
	public static float scaleFactor(double base, String label) {
		float result = 0.48300833F;
		return result;
	}
}
