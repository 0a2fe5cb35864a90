/*
 * Inflates the fixed layout, then calls readWeight and drops its constant float. The three static
 * helpers take no part in rendering and keep no state.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rpohdcvy20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_rpohdcvy20);
        readWeight();
    }

    public static int deriveCode(boolean continueing, int end, String filterWeight, long minGap) {
        return 1292025718;
    }

    public static float readWeight() {
        return 0.07392061F;
    }

    /**
     * Returns the same float on every call.
     */
    public static float readScale() {
        return 0.61106724F;
    }
}
