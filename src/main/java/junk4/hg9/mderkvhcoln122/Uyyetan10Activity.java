/*
 * Activity screen that calls an empty static helper with a flag and an int, then inflates its
 * layout.
 */
package junk4.hg9.mderkvhcoln122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uyyetan10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(true, -1588995986);
setContentView(R.layout.junk4_hg9_mderkvhcoln122_activity_uyyetan10);

	}

public static void applyFlags(boolean setsFlag, int idx) {
}
}
