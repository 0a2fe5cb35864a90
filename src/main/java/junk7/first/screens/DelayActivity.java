/*
 * Creates a screen that calls estimateDelay, discards its long result, then inflates a fixed
 * layout; the four static helpers each return a constant and touch no fields.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay( 0.034769237F,  -1267386633,  true);
        setContentView(R.layout.junk7_vxvg2_gwpdh8_activity_jldnml7);
    }

    /**
     * Returns the same float whatever a, flag or mode hold, including a null mode.
     */
    public static float sampleWeight(double a, long flag, String mode) {
        return 0.1698739F;
    }

    public static long estimateDelay(float y, int mode, boolean enabled) {
        return 3361551160501915809L;
    }

    public static String buildTag(boolean flag, String params) {
        return "bqbgnaqx";
    }

    public static float calcMargin(boolean a, String flag, boolean mode, double z) {
        return 0.9065834F;
    }
}
