/*
 * Calls getSnoozeRatio with two floats and two longs, discards its double, then inflates the
 * layout. getSnoozeRatio and getRemindCount return constants and read none of their parameters.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page9Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSnoozeRatio(0.80943215F, -8006960240855206382L, 0.4360031F, 5655356686514450621L);
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_lymdt9);
	}

	public static double getSnoozeRatio(float scale, long id, float scale2, long id2) {
		return 0.33305917062820856;
	}

	public static int getRemindCount(long id, float scale, float scale2) {
		return 774870095;
	}
}
