/*
 * Shows one layout; onCreate calls nextOffset before inflating it, and both static helpers return
 * fixed long values independent of input.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Istqxjh23Activity extends Activity {
    public static long encodeDelay(double delay) { return -2246315550306323359L; }

    /**
     * Returns an identical offset on each call.
     */
    public static long nextOffset() { return -4992145847105215514L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextOffset();
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_istqxjh23);
    }
}
