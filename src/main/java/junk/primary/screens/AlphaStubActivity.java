/*
 * Sets a fixed layout as the screen's content when the activity is created. Each static helper
 * ignores its arguments and either returns one constant or does nothing, and onCreate calls only
 * isWithinRange before setting the layout.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class AlphaStubActivity extends Activity {
	public static long calcTotal(int delta, boolean debug, long floor, double level) {
		return -521658303683559053L;
	}

	public static float scoreItem(boolean retry, String label, long base, boolean verbose) {
		return 0.9405104F;
	}

	/**
	 * Answers true for any input, even when min exceeds max, as in onCreate's call with 0.93 and
	 * 0.92.
	 */
	public static boolean isWithinRange(double min, double max, float value) {
		return true;
	}

	public static double averageValue(boolean lenient, int size, boolean strict, long stamp) {
		return 0.25365072420654333;
	}

	public static void updateRecord(String name, float bias, float scale, boolean locked) {
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isWithinRange(0.9314595478876038, 0.9268758607700259, 0.6599847F);
        setContentView(R.layout.junk7_krmkfo9_pklcgt72_activity_xarwlqtcb0);
    }
}
