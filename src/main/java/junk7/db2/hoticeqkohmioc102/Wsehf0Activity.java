/*
 * Activity that sets its layout and then calls releaseLocks, which has an empty body like
 * notifyUpdate and touches no state.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wsehf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_wsehf0);
		// Runs after setContentView and has no effect.
		releaseLocks();
	}
	public static void notifyUpdate(double offset, String tag) {
	}
	public static void releaseLocks() {
	}
}
