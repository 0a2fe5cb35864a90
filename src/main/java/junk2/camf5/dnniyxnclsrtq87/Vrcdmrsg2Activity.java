/*
 * Sets up one screen from its layout resource, backed by static helpers that return constants
 * without reading any argument.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vrcdmrsg2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but it only yields a constant, so moving it would not change
        // the screen.
        stampFromInput(0.32356396444604796d, "xqwjvrjlgc", 0.5646186f);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_vrcdmrsg2);
    }

    public static float weightFactor(long durationMs, float factor) {
        return 0.15417582f;
    }

    /**
     * label is never read, so a null label does not throw, and every call returns the same
     * negative long.
     */
    public static long stampFromInput(double value, String label, float factor) {
        return -1077733459756816172L;
    }

    public static String wrapLabel(String label) {
        return "ahdedlu";
    }

    /**
     * Returns one fixed count for every seed, whether it is negative, zero or Integer.MAX_VALUE.
     */
    public static int countItems(int seed) {
        return 544199035;
    }

    public static double offsetRatio(double value, int index) {
        return 0.8652279025175628d;
    }
}
