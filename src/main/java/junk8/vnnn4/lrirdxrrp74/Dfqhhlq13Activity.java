/*
 * Inflates a fixed layout, then calls isReady, whose true result is not stored.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dfqhhlq13Activity extends Activity {

    /**
     * Returns true whatever weight and seed are, so nothing is ever reported as not ready.
     */
    public static boolean isReady(double weight, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_dfqhhlq13);
        isReady(0.9727573659213304, 3913430309313780411L);
    }
}
