/*
 * Calls adjustLevel, whose body is empty, before setting a fixed layout. The other static helpers
 * each return one constant and ignore their arguments. Their results therefore never depend on
 * input or call order.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jxbmqsiu17Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.2684474812578296, 0.45054257F);
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_jxbmqsiu17);
    }

    public static void adjustLevel(double factor, float weight) {
    }

    public static int findSlot(String label, int index) {
        return 1248905554;
    }

    public static long timeoutMillis(boolean force) {
        return 1949543445137070616L;
    }

    /**
     * Returns the same long for every seed, flag, threshold and level.
     */
    public static long deadlineMillis(long seed, boolean strict, double threshold, int level) {
        return 1305854066788373610L;
    }

    /**
     * Returns a negative constant, -1381634015.
     */
    public static int retryLimit() {
        return -1381634015;
    }
}
