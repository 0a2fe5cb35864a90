/*
 * Calls countMatches, which returns one negative constant regardless of label, delta or weight,
 * and then inflates a fixed layout as the content view.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class AntaresStubActivity extends Activity {
	public static int countMatches(String label, boolean lenient, int delta, float weight) {
		return -1601179621;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        countMatches("rxiltaemq", false, 500654932, 0.21957535F);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_jctsu18);
    }
}
