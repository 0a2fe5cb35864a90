/*
 * Calls measureSpeed and then inflates a fixed layout. drawOverlay is empty, and measureSpeed
 * returns a constant whatever flags and limit it receives.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Poxkgt14Activity extends Activity {

    public static void drawOverlay(float total, double limit, boolean active, double level) {
    }

    public static double measureSpeed(boolean verbose, long limit, boolean total) {
        return 0.8313269045210935;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double is discarded; the call changes no state before the layout is set.
        measureSpeed(true, -7961368027942577779L, true);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_poxkgt14);
    }
}
