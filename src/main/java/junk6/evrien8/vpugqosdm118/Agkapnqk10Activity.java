/*
 * Activity that inflates its own layout on creation after calling one static helper whose int
 * result is thrown away; the other static helpers ignore their arguments and return fixed values
 * or do nothing.
 */
package junk6.evrien8.vpugqosdm118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Agkapnqk10Activity extends Activity{
    public static void applyDelta(boolean flag, long l, double d) {
        //noop.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 803384080 is discarded and computeOffset reads no state, so this call does
        // not affect the layout set next.
        computeOffset(0.48275322F, true, true);
        setContentView(R.layout.junk6_evrien8_vpugqosdm118_activity_agkapnqk10);
    }

    public static int sampleCode(boolean boolean_p, float float_v) {
        return -951580470;
    }

    public static int computeOffset(float float_v, boolean flag, boolean boolean_p) {
        return 803384080;
    }

    public static float readBaseRatio() {
        return 0.78857815F;
    }

    public static float scaleValue(float float_v, boolean boolean_p) {
        return 0.10564554F;
    }
}
