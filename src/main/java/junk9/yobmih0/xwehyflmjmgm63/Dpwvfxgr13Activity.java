/*
 * Shows one screen: onCreate calls resetState, whose body is empty, and then inflates the layout.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dpwvfxgr13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_dpwvfxgr13);
	}

	public static void resetState() {
	}

	/**
	 * countItems, scoreBias, sumTotal and statusText each return a fixed value whatever they are
	 * passed.
	 */
	public static int countItems(int id, int payload, float ratio, int index) {
		return 1439584825;
	}

	public static float scoreBias(boolean badge, int offset) {
		return 0.16190225F;
	}

	public static int sumTotal(long seed, double strength, float input) {
		return 1368873134;
	}

	public static String statusText() {
		return "eatovwd";
	}
}
