/*
 * Inflates one layout after calling ratioOf; all four static helpers return fixed values and read
 * none of their parameters, so calling ratioOf before setContentView has no effect.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pwsdvh14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOf(-147792534, true, "lhyihdskwp");
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_pwsdvh14);
	}

	public static boolean isPositive(double seed) {
		return true;
	}

	/**
	 * hashTag gives the same long for every string, null included.
	 */
	public static long hashTag(String distance, boolean position) {
		return 6540328814638099056L;
	}

	public static long offsetFor(int threshold, long margin, String distance) {
		return -7896898799562464310L;
	}

	public static double ratioOf(int trials, boolean limit, String event) {
		return 0.8614025878969764;
	}
}
