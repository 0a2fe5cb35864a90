/*
 * Calls isTooLarge and then inflates a fixed layout. isTooLarge and isVisible answer false for any
 * input, and the remaining helpers each return one constant without reading their parameters.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FomalhautStubActivity extends Activity {
	public static boolean isVisible() {
		return false;
	}

	public static double sampleLevel(long base, String seed, float delta) {
		return 0.5555831321399921;
	}

	/**
	 * Gives false even for very large, infinite or NaN deltas.
	 */
	public static boolean isTooLarge(float delta) {
		return false;
	}

	public static float readScale(float base, int value, boolean verbose) {
		return 0.22616208F;
	}

	public static double readOpacity() {
		return 0.2702356024747271;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isTooLarge(0.54054964F);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_pxymwlf20);
    }
}
