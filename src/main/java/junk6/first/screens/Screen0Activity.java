/*
 * Shows a single screen. On creation the activity calls one static helper, drops its result, then
 * inflates its layout. Each static helper returns one fixed value and reads none of its arguments.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Screen0Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded, and getLimit touches no state, so this call leaves the
		// screen unchanged.
		getLimit(true, -4456808283879993817L, false);
		setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_yxbbfmj0);
	}

	public static long getSeed(int count, boolean flag, float scale, float scale2) {
		return -1823046764632837263L;
	}

	public static int getLimit(boolean flag, long base, boolean flag2) {
		return 1466672614;
	}

	public static long getWindow(int count, String text, double value) {
		return -6376763342119728188L;
	}

	public static String getCaption(boolean flag, String text) {
		return "uypmack";
	}
}
