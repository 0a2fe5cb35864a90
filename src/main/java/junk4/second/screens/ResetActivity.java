/*
 * Calls isResetAllowed, ignores its answer, and sets a fixed layout; nothing in onCreate branches
 * on that answer.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isResetAllowed();
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_ucjpt12);
    }

    public static int resetCode(long start, boolean flag, float weight) {
        return -90396589;
    }

    /**
     * Always false, and resetCounter has an empty body, so neither checking nor resetting changes
     * any state.
     */
    public static boolean isResetAllowed() {
        return false;
    }

    public static String resetLabel() {
        return "kru";
    }

    public static String resetName() {
        return "uwvqrbsnr";
    }

    public static void resetCounter(double ratio, boolean flag, long start) {

    }
}
