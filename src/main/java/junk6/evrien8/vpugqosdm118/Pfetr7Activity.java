/*
 * Activity that calls isEnabled(false), ignores the boolean, then inflates its layout; each static
 * helper returns one constant regardless of arguments and keeps no state between calls.
 */
package junk6.evrien8.vpugqosdm118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pfetr7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false);
        setContentView(R.layout.junk6_evrien8_vpugqosdm118_activity_pfetr7);
    }

    /**
     * Returns false for both true and false input, so the flag passed in onCreate has no bearing.
     */
    public static boolean isEnabled(boolean boolean_p) {
        return false;
    }

    public static double estimateRate(long l, float float_v) {
        return 0.05569295254077855;
    }

    public static String tagName(boolean boolean_p) {
        return "prt";
    }
    public static float readThreshold() {
        return 0.07834667F;
    }

    public static float pickFactor(int int_p, int int_v, boolean boolean_p) {
        return 0.27359223F;
    }
}
