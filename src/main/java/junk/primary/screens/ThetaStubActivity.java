/*
 * Shows a fixed layout after calling sampleRate with fixed arguments. Each helper reads none of
 * its parameters and returns one constant.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ThetaStubActivity extends Activity {
	public static long lookupOffset(String seed, boolean precise) {
		return 6632919464693284993L;
	}

	public static double estimateLoad(long limit, double ratio) {
		return 0.13388168450717308;
	}

	/**
	 * Answers false for every input, so null seed or code strings are accepted without a
	 * NullPointerException.
	 */
	public static boolean validateInput(boolean strict, String seed, float factor, String code) {
		return false;
	}

	public static String describeEntry(String label, float weight, double ratio, float bias) {
		return "yhbpwd";
	}

	public static double sampleRate(boolean debug, long seed, double bias) {
		return 0.5701574900361494;
	}

    @Override
    public void onCreate(Bundle icicle) {
        // Android requires the superclass onCreate to run before the override continues.
        super.onCreate(icicle);
        sampleRate(true, 4318162631018489983L, 0.15954639090294886);
        setContentView(R.layout.junk7_krmkfo9_pklcgt72_activity_tpxgge7);
    }
}
