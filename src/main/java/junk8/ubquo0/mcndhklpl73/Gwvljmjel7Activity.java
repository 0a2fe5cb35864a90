/*
 * Sets a fixed layout on creation, then calls a static scale helper and drops its result; the
 * other helpers either return constants or do nothing, whatever their inputs.
 */
package junk8.ubquo0.mcndhklpl73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gwvljmjel7Activity extends Activity {

    public static float computeScale(long duration) {
        return 0.22438204F;
    }

    /**
     * The body is empty, so no timestamp or seed changes any state.
     */
    public static void applyDelay(long timestamp, long seed) {
    }

    public static int getLimit() {
        return -982564218;
    }

    public static String buildMessage(String code, String source, boolean verbose) {
        return "iombuipmoi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ubquo0_mcndhklpl73_activity_gwvljmjel7);
        // This runs after setContentView, but computeScale keeps no state and returns a constant,
        // so where it sits does not alter the view.
        computeScale(1112128334206818658L);
    }
}
