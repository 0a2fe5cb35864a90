/*
 * Computes an offset whose fixed result is ignored, then sets one layout. The five static helpers
 * use no state and return literals; for example, parseScale gives the same float for any label,
 * null included.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_xobgt14);
    }
    public static boolean isSettled(double scale, float weight) { return true; }
    public static float scoreWeight(boolean enabled) { return 0.8169338F; }
    public static float parseScale(String label) { return 0.24896646F; }
    public static int roundCount(float weight) { return 614024450; }
    /**
     * Both flag values produce the same double.
     */
    public static double computeOffset(boolean enabled) { return 0.08418035426699721; }

}
