/*
 * Shows a fixed layout when created, after calling buildKey with a fixed weight and stamp. Each
 * static helper returns a constant and reads none of its parameters.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class EtaStubActivity extends Activity {
	public static long computeSeed(int value) {
		return -8858388833161345466L;
	}

	public static String fetchName() {
		return "juj";
	}

	public static String resolveTag(boolean left, boolean right, float factor, float scale) {
		return "vwo";
	}

	public static String buildKey(float weight, long stamp) {
		return "bjhmrbnv";
	}

	/**
	 * Answers false for any level, value or label, a null label included.
	 */
	public static boolean checkFlag(double level, int value, String label) {
		return false;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildKey(0.78158593F, 2295316600885764151L);
        setContentView(R.layout.junk7_krmkfo9_pklcgt72_activity_exxgwclb6);
    }
}
