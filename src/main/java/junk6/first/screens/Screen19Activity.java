/*
 * On creation calls computeOffset and discards its long result before inflating the layout. The
 * helpers share no state. Each non-void one returns a fixed value, and scheduleRefresh has an
 * empty body, so calling it schedules nothing.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Screen19Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.9736439542276897, -1156134732);
		setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_ngpdykuy19);
	}

	public static void scheduleRefresh(double delay, int count) {
	}

	public static long computeOffset(double value, int count) {
		return -3318201269336066452L;
	}

	public static String formatCode(long code, float scale) {
		return "shytn";
	}

	public static String getHint(double value, float scale, boolean flag) {
		return "dbpvhhn";
	}
}
