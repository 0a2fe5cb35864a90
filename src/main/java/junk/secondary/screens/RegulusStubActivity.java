/*
 * Calls currentStamp and then sets a fixed layout as content; currentStamp returns one constant
 * rather than reading a clock, so every call yields the same value.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class RegulusStubActivity extends Activity {
	public static void recordEvent(boolean enabled, float factor, double level, long extra) {
	}

	public static double squareOf(double value) {
		return 0.8195570857269925;
	}

	public static double weighOf(double factor, int top, double level, String term) {
		return 0.1908173846995329;
	}

	/**
	 * The result does not depend on stamp, delta or floor, so no overflow can come from combining
	 * them.
	 */
	public static long sumStamp(long stamp, int delta, long floor) {
		return -8452592971192950741L;
	}

	public static long currentStamp() {
		return 1565131769981298935L;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        currentStamp();
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_nsxhoa9);
    }
}
