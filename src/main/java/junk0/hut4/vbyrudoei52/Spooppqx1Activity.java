/*
 * Activity that inflates its layout first and then calls sumWeights; the class keeps no fields, so
 * the static helpers share no state and can be called in any order.
 */
package junk0.hut4.vbyrudoei52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Spooppqx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hut4_vbyrudoei52_activity_spooppqx1);
        sumWeights(0.7286381985514981, 1577905254, 0.6074062973204901, 0.5834587934698837);
    }

    public static long toTimestamp(double value, float base) {
        return 6252131827408781579L;
    }

    public static int readLimit() {
        return 834778455;
    }

    public static boolean allPassed(boolean left, boolean right, boolean strict) {
        return false;
    }

    public static void logEvent(String name, boolean enabled, String label, double ratio) {
    }

    /**
     * Returns the same int whatever the four inputs are, since none of the arguments is read.
     */
    public static int sumWeights(double weight, int offset, double seed, double minimum) {
        return 928268298;
    }
}
