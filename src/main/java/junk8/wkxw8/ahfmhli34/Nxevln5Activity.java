/*
 * Calls windowSize and then sets a fixed layout; both static helpers return constants regardless
 * of their flag, strings and ratios.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nxevln5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowSize(0.7197138334209576,true);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_nxevln5);
    }

    public static int cycleCount(boolean flag, String label, double ratio, double second) {
        return 1609467496;
    }

    /**
     * The size is negative for every ratio and flag.
     */
    public static long windowSize(double ratio, boolean flag) {
        return -6312639808639568812L;
    }
}
