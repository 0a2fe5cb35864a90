/*
 * Creates a screen that calls a static helper, keeps nothing from it, then inflates a fixed
 * layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount( false,  false,  571973888486613607L,  false);
        setContentView(R.layout.junk7_vxvg2_gwpdh8_activity_hmeok11);
    }

    public static long fallbackId() {
        return -1038898068006409414L;
    }

    /**
     * Ignores every argument and returns the same int for any input.
     */
    public static int pickCount(boolean flag, boolean y, long z, boolean enabled) {
        return 1792938345;
    }
}
