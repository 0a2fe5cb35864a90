/*
 * Shows a fixed layout when created, after calling getLimit with false and 0.22. All helpers
 * ignore their parameters: isEnabled answers true, and the others return one constant each.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class AchernarStubActivity extends Activity {
	public static boolean isEnabled() {
		return true;
	}

	public static double computeWeight(int factor, long base, String code, boolean safe) {
		return 0.8636244055426784;
	}

	public static int getLimit(boolean strict, double rate) {
		return -1998698632;
	}

	public static int pickIndex(float weight, long base, int value, int factor) {
		return -836483788;
	}

	/**
	 * Gives the same long for any stamp, so the input stamp never appears in the result.
	 */
	public static long deriveStamp(long stamp, boolean lenient, float weight, float delta) {
		return 1135544080291813418L;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getLimit(false, 0.22296431926668403);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_ptmiogr7);
    }
}
