/*
 * Displays one layout; before that, onCreate calls pickIndex and discards its result.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickIndex(true);

		setContentView(R.layout.junk1_bqau7_ayppgkc65_activity_scvgd9);
	}

	/**
	 * Each of the four static helpers here ignores its arguments and returns a fixed value, so no
	 * result depends on input.
	 */
	public static long sumRange(long start, long end, float step, float bias) {
		return -7749736489002952541L;
	}

	public static int pickIndex(boolean flag) {
		return 311217556;
	}

	public static long deriveKey(boolean flag, double scale) {
		return -2958639698534955762L;
	}

	public static boolean isReady() {
		return false;
	}

}
