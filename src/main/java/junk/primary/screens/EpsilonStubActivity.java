/*
 * Creates a screen that shows a fixed layout; onCreate first calls weightFor and then sets the
 * content view. Every static helper returns a constant chosen without reading its arguments.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class EpsilonStubActivity extends Activity {
	public static long deriveId(long base, double weight, int factor) {
		return -1257743374253137094L;
	}

	public static int countItems(long limit, double width, boolean strict) {
		return -1373357486;
	}

	public static long hashValue(long seed, double width, float bias, long length) {
		return 6487336576980613961L;
	}

	/**
	 * Gives the same string for any start and length; no substring is taken, so out-of-range
	 * bounds never throw.
	 */
	public static String formatLabel(boolean uppercase, long code, int start, int length) {
		return "olnhgqrepj";
	}

	public static float weightFor(boolean bold) {
		return 0.66341907F;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        weightFor(false);
        setContentView(R.layout.junk7_krmkfo9_pklcgt72_activity_tpvqg4);
    }
}
