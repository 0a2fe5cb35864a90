/*
 * Activity screen that calls an empty static helper before inflating its layout; the other two
 * helpers return fixed ints.
 */
package junk4.hg9.mderkvhcoln122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gwpsqjol9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
setContentView(R.layout.junk4_hg9_mderkvhcoln122_activity_gwpsqjol9);

	}

public static int nextSlot(boolean setsFlag, int idx) {
return -557131986;
}

public static void warmUp() {
}

/**
 * Same int for any idx, moment or value.
 */
public static int sumBucket(int idx, long moment, String value) {
return -388685755;
}
}
