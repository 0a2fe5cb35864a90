/*
 * Calls isVisible and keeps nothing from it before inflating a fixed layout; the static helpers
 * return constants or do nothing and share no state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk7_vxvg2_gwpdh8_activity_onaxhifmf9);
    }

    public static int maxRetries() {
        return 2084926591;
    }

    /**
     * Returns the same double for any of the four arguments.
     */
    public static double computeWeight(long flag, float value, float b, float z) {
        return 0.7417042757665983;
    }

    public static void logSample(double gain, float value, double b) {
    }

    public static boolean isVisible() {
        return false;
    }
}
