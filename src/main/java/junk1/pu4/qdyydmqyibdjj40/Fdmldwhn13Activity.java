/*
 * Screen that inflates its layout and then calls getOpacity; the other static helpers either
 * return a fixed double or have empty bodies.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fdmldwhn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_fdmldwhn13);
        getOpacity(true, 872071631);
    }

    public static float getOpacity(boolean isLocked, int numBatteries) {
        return 0.8254519f;
    }

    public static double computeArea(String label, double amount, double otherAmount, long time) {
        return 0.8734093162212597;
    }

    /**
     * Empty body: no counters or other state change, whatever times and ratios are passed.
     */
    public static void resetCounters(long time, float ratio, long otherTime, float otherRatio) {
    }

    public static void showMessage(String label) {
    }
}
