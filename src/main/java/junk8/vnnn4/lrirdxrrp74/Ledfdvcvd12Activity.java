/*
 * Calls computeTilt before inflating a fixed layout. The getters and compute helpers return
 * constants regardless of their inputs, and initState has an empty body, so nothing is set up by
 * calling it.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ledfdvcvd12Activity extends Activity {

    public static String getStatus() {
        return "shwy";
    }

    /**
     * Returns the same float whichever way forward is set and for any size or level.
     */
    public static float computeTilt(boolean forward, double size, double level) {
        return 0.84424406F;
    }

    public static float computeSpread(float magnitude, String total, double size) {
        return 0.28142673F;
    }

    public static void initState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tilt is dropped, so this call has no effect on the view.
        computeTilt(true, 0.9554737694573948, 0.3280827670561256);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_ledfdvcvd12);
    }
}
