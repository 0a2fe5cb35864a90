/*
 * Creates the activity by calling isReady, ignoring its answer, and then inflating a fixed layout.
 * Every helper here returns a hard-coded value whatever its input.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lbscxf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_lbscxf18);
    }

    public static double computeRatio(float sampleCount, long tailCall, int offset) {
        return 0.4481175583113527;
    }

    /**
     * Answers true unconditionally, so the readiness call in onCreate cannot change what happens
     * next.
     */
    public static boolean isReady() {
        return true;
    }

    public static float interpolate(int targetRate, int semitoneBetween, boolean filterWeight) {
        return 0.97505146F;
    }

    public static int findOffset(boolean continueing, long reference, int itemCount) {
        return -352510268;
    }
}
