/*
 * Shows a fixed layout after calling a static helper that returns a constant string; the other
 * helpers have empty bodies and keep no state.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ticcsm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel ignores its arguments and touches no state, so the layout shown is not
        // affected by this call.
        buildLabel(0.6309550404548645f,"ybdn",8341083322597268336L);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_ticcsm7);
    }

    public static String buildLabel(float weight, String label, long stamp) {
        return "brakinhlfv";
    }

    public static void applyFlag(float weight, boolean flag) {

    }

    public static void resetState(boolean flag) {

    }
}
