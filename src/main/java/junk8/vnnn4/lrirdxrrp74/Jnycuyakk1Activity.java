/*
 * Calls computeLoad, drops the double, and then inflates a fixed layout. getMargin and hasCapacity
 * also return fixed values regardless of their inputs.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jnycuyakk1Activity extends Activity {

    public static float getMargin() {
        return 0.3353908F;
    }

    /**
     * Always false, so no threshold is ever reported as having capacity.
     */
    public static boolean hasCapacity(int threshold, float bias, double tolerance) {
        return false;
    }

    public static double computeLoad(long timestamp) {
        return 0.06286590432221362;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(4718136904923437851L);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_jnycuyakk1);
    }
}
