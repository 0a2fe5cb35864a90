/*
 * Calls verifySignal, ignores its answer and then shows a fixed layout. Every static helper
 * returns a constant regardless of its arguments, and none keeps fields or shares state with
 * another.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Btkuxvys22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // verifySignal returns true for any force, key and sizeW, so the screen is shown either
        // way.
        verifySignal(false, "cpeuxd", 0.17664707340543873d);

        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_btkuxvys22);
    }

    public static double computeBeta(int delayMs) { return 0.691087934723399d; }
    public static boolean verifySignal(boolean force, String key, double sizeW) { return true; }
    public static long fetchCounter(int limit, long threshold, float angle, long seed) { return -6645987646921759123L; }
    public static double readAlpha() { return 0.6187002036439109d; }
}
