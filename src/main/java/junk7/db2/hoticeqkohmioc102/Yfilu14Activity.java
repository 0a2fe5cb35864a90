/*
 * Activity that shows its layout after calling gaugeLevel. renderBadge and gaugeLevel return
 * constants regardless of input, and postReport has an empty body.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yfilu14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is not kept, and any velocity gives the same value.
		gaugeLevel(0.6500612752216398);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_yfilu14);
	}
	public static String renderBadge(double offset, long ordinal, boolean enabled) {
		String result = "qbo";
		return result;
	}
	public static float gaugeLevel(double velocity) {
		float result = 0.54519945F;
		return result;
	}
	/**
	 * The body is empty, so all four arguments are ignored.
	 */
	public static void postReport(double limit, String label, String tag, boolean initFlag) {
	}
}
