/*
 * Inflates the layout and then calls isStale; the helpers either return constants or return
 * without effect.
 */
package junk2.ecrnqc4.qhslcrtsqrkibd92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ymrritht7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ecrnqc4_qhslcrtsqrkibd92_activity_ymrritht7);
        // This runs after setContentView, but because isStale answers false for every timestamp,
        // it does not change the screen.
        isStale(-131521232257078294L);
    }

    public static boolean isStale(long timestamp) {
        return false;
    }

    /**
     * Has no body effect, so it can be called in any order without changing later results.
     */
    public static void resetWindow() {
    }

    public static int pickSlot(boolean primary, int seed) {
        return 1108263800;
    }

    /**
     * startStamp and deadlineStamp are independent literals, so no rule here keeps the start
     * before the deadline.
     */
    public static long startStamp() {
        return 8783377609797284249L;
    }

    public static long deadlineStamp() {
        return 1790393392696601206L;
    }
}
