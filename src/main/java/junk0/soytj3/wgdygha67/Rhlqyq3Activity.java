/*
 * Displays a fixed layout; onCreate sets the content view first and then calls blendTimes with
 * literal values, and the static helpers declared after onCreate return constants without shared
 * state.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rhlqyq3Activity extends Activity {
    public static long blendTimes(float ratio, long left, long right) { return -3154452963348520738L; }

    /**
     * Does nothing with step.
     */
    public static void notifyStep(int step) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_rhlqyq3);
        blendTimes(0.5395555F, 5872229469488731241L, -7359214848969226531L);
    }

    public static double baseRatio() { return 0.027179225244394645; }

    public static String renderKey(int count, boolean enabled, double value, long total) { return "totebf"; }

    /**
     * The counter is not advanced; every call returns the same value.
     */
    public static long peekCounter() { return 9006667693846336513L; }
}
