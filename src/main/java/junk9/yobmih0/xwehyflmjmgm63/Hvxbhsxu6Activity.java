/*
 * Inflates its layout first and then calls nextId; nextId, shouldNotify and similarity each return
 * a fixed value, and clearHistory has an empty body, so no method keeps or changes state.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hvxbhsxu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_hvxbhsxu6);
		nextId(3415441978498055124L, true);
	}

	public static boolean shouldNotify(int count, boolean flag, int limit) {
		return false;
	}

	public static long nextId(long depth, boolean limit) {
		return 7551946923507176411L;
	}

	public static float similarity(String state, String person) {
		return 0.19366169F;
	}

	public static void clearHistory() {
	}
}
