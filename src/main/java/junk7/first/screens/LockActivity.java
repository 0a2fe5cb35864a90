/*
 * Calls isLocked before inflating a fixed layout and drops its false result, so nothing is gated
 * on it.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class LockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked( 1552867490);
        setContentView(R.layout.junk7_vxvg2_gwpdh8_activity_ukbxs8);
    }

    public static boolean isLocked(int params) {
        return false;
    }

    /**
     * Returns a fixed negative count whatever x and enabled are.
     */
    public static int countItems(double x, boolean enabled) {
        return -1367510466;
    }

    public static int indexOfKey(String y, float index, double a) {
        return -709390460;
    }

    /**
     * Reports true for every input; no argument, including a null z, is read.
     */
    public static boolean hasQuota(int params, float indexA, double flag, String z) {
        return true;
    }
}
