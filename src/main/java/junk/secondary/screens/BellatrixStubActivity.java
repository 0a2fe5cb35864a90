/*
 * Sets a fixed layout as content, then calls formatValue. Each helper returns a constant without
 * reading its parameters, so null strings are accepted.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BellatrixStubActivity extends Activity {
	public static double ratioOf(int size, float weight, String label, String value) {
		return 0.7651921154193204;
	}

	public static float scoreOf(String heading, String value) {
		return 0.62133014F;
	}

	public static double estimateValue(long limit, double bias, boolean lenient) {
		return 0.9851954205983261;
	}

	public static long offsetOf(long limit, String term) {
		return 2536407007076970197L;
	}

	public static String formatValue(float factor) {
		return "dbf";
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // formatValue touches no view, so calling it after setContentView instead of before
        // changes nothing on screen.
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_oehljlyv8);
        formatValue(0.9084832F);
    }
}
