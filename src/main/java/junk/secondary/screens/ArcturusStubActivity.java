/*
 * Calls makeLabel, then sets a fixed layout. makeLabel returns the same string whether uppercase
 * is true or false, and roundCount returns one int for any rate.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ArcturusStubActivity extends Activity {
	public static String makeLabel(boolean uppercase, float factor, int count) {
		return "avifshcv";
	}

	public static int roundCount(double rate, boolean verbose) {
		return 1792897698;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        makeLabel(false, 0.9638027F, 1550682482);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_ikwhy6);
    }
}
