/*
 * Activity that only inflates its layout on creation; its two static helpers return fixed values
 * and are not called here.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dhagyxx14Activity extends Activity {

    /**
     * Returns false even for a NaN or infinite r.
     */
    public static boolean isOverflow(float r) {
        return false;
    }

    public static double estimateCost(float t, long v) {
        return 0.8361713023228117;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_dhagyxx14);
    }
}
