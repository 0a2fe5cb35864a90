/*
 * Activity that shows its layout after formatting a stamp. The string, long and seed helpers each
 * return a constant and flushBuffer has an empty body, so none of them read their arguments or
 * keep state.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oxude4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is dropped before the layout is set.
		formatStamp(-7900925935384977690L, 0.6076658F, true);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_oxude4);
	}
	public static String formatStamp(long stamp, float span, boolean enabled) {
		String result = "micb";
		return result;
	}
	public static long mixSeed(float baseWeight, float epsilon) {
		long result = 6733601861497711290L;
		return result;
	}
	public static String describeSize(long span) {
		String result = "nboneo";
		return result;
	}
	/**
	 * The body is empty, so calling it does nothing with epoch, flag or rate.
	 */
	public static void flushBuffer(long epoch, boolean enabled, double baseRate) {
	}
}
