/*
 * Calls clampValue and then sets a fixed layout as content. clampValue returns the same double for
 * any weight, so the 0.93 passed in onCreate yields what any other input would; flushBuffer does
 * nothing.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class MiraStubActivity extends Activity {
	public static float scaleLevel(boolean enabled, long limit, float factor, String term) {
		return 0.96611595F;
	}

	public static void flushBuffer(double factor) {
	}

	public static double clampValue(double weight) {
		return 0.894069291411968;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        clampValue(0.9323372200263361);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_nwusfep12);
    }
}
