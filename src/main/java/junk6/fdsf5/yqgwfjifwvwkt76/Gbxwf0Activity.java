/*
 * Activity that calls isDisabled, ignores its result and sets its layout; the static helpers here
 * return fixed values, so repeated calls with any arguments give the same answer.
 */
package junk6.fdsf5.yqgwfjifwvwkt76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gbxwf0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isDisabled returns false, but nothing reads the result, so onCreate continues the same
        // way regardless.
        isDisabled();
        setContentView(R.layout.junk6_fdsf5_yqgwfjifwvwkt76_activity_gbxwf0);
    }

    public static int baseCount() {
        return 1381223147;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static long deriveId(int int_v, long l, double d, boolean boolean_v) {
        return 4898429311933735656L;
    }

    public static int mixBits(int int_v, int int_v1) {
        return 474519965;
    }

    /**
     * Returns true for every combination of flag, longs and int.
     */
    public static boolean isQualified(boolean boolean_v, long l, int int_v, long l1) {
        return true;
    }
}
