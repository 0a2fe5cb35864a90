/*
 * Shows one screen from its layout; onCreate first calls bucketOf, and it and the other three
 * static helpers each return a constant without looking at their arguments.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nqilpd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketOf(0.37215978F);
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_nqilpd2);
	}

	public static int sumCounts(int distance, int margin, int limit) {
		return 370031549;
	}

	public static int bucketOf(float message) {
		return 1028588528;
	}

	/**
	 * isMatch returns false even for a null seed, since seed is never read.
	 */
	public static boolean isMatch(String seed, int payload, int distance) {
		return false;
	}

	public static float weightOf(double threshold, boolean tolerance, double timestamp) {
		return 0.6571768F;
	}
}
