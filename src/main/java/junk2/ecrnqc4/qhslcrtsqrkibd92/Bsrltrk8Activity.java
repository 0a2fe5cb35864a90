/*
 * Sets up one screen after calling keyLabel, while the other helpers return constants or return
 * without effect, and none of them keep state between calls.
 */
package junk2.ecrnqc4.qhslcrtsqrkibd92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bsrltrk8Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyLabel();
        setContentView(R.layout.junk2_ecrnqc4_qhslcrtsqrkibd92_activity_bsrltrk8);
    }

    /**
     * Does nothing with base, so any call leaves the class unchanged.
     */
    public static void resetCounter(int base) {
    }

    /**
     * The same long comes back for every seed, stamp and limit.
     */
    public static long mergeStamps(long seed, long stamp, int limit) {
        return 208445219102931441L;
    }

    public static String keyLabel() {
        return "rko";
    }

    public static void flushBuffer() {
    }
}
