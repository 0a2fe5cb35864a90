/*
 * Shows one fixed layout when the activity is created. The static helpers below play no part in
 * that, and each ignores its arguments, returning a constant or doing nothing.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Aixadlb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must be made, since Activity throws SuperNotCalledException if onCreate
        // finishes without it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_aixadlb8);
    }
    public static java.lang.String buildLabel(int first, int second,
            java.lang.String prefix, java.lang.String suffix) {
        return "jkposvo";
    }

    public static boolean isWithinRange(int index, float limit) {
        return true;
    }

    public static void applyAdjustment(boolean enabled, double amount, float dx,
            float dy) {
    }

    /**
     * Neither index, base nor clamp reaches the result, so clamping never changes the float
     * returned.
     */
    public static float computeScale(int index, float base, boolean clamp) {
        return 0.6858456F;
    }

}
