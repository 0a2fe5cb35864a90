/*
 * Calls applyAdjustment and then inflates a fixed layout. Only applyAdjustment runs, and it is
 * empty; the other helpers return constants or do nothing.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Evbivwok3Activity extends Activity {

    public static float getWeight() {
        return 0.29555547F;
    }

    public static void applyAdjustment(boolean strict, double base, long magnitude, int steps) {
    }

    /**
     * Always false, so nothing is ever treated as expired.
     */
    public static boolean isExpired(long margin, boolean flag) {
        return false;
    }

    public static void resetMeter(int score, double seed, int threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty body means no argument here changes any state before the layout is set.
        applyAdjustment(true, 0.4412468074272694, -4475449663904651148L, 1943863482);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_evbivwok3);
    }
}
