/*
 * Calls computeRatio and drops its float before inflating a fixed layout; both static helpers
 * return constants and read no fields.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio( 62094127,  "kvotfbd",  true,  false);
        setContentView(R.layout.junk7_vxvg2_gwpdh8_activity_arixh2);
    }

    /**
     * Returns the same string for any indexA and params, null params included.
     */
    public static String lookupLabel(int indexA, String params) {
        return "crvqkcia";
    }

    public static float computeRatio(int x, String y, boolean enabled, boolean flag) {
        return 0.9612464F;
    }
}
