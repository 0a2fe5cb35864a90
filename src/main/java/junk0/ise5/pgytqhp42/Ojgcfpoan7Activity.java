/*
 * Activity that calls spanOf in onCreate, then inflates its layout; two helpers are empty and two
 * return constants.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ojgcfpoan7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanOf(-699958789, true);
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_ojgcfpoan7);
    }

    public static void clearSlot(int ratio) {
    }

    public static long spanOf(int ratio, boolean flag) {
        return -3411490934447890377L;
    }

    /**
     * Empty body, so no tick is kept; there are no fields to hold one.
     */
    public static void recordTick(long step, int ratio) {
    }

    public static double rateFor(int ratio) {
        return 0.7372231935716701;
    }
}
