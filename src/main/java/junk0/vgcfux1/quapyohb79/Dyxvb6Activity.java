/*
 * Calls a static check whose result is always true, then shows a single fixed layout when the
 * activity is created.
 */
package junk0.vgcfux1.quapyohb79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dyxvb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.0059162974f, "yifsbwnw", 0.9081652340376307);

        setContentView(R.layout.junk0_vgcfux1_quapyohb79_activity_dyxvb6);
    }

    /**
     * Returns true for every input, and none of the three parameters is read.
     */
    public static boolean isReady(float threshold, String label, double amount) {
        return true;
    }
}
