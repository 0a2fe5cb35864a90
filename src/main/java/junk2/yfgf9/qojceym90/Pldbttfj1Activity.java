/*
 * Calls selectDock, discarding its float, and then inflates the layout; each of the four static
 * helpers returns a fixed value without reading its arguments.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pldbttfj1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        selectDock(513836093);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_pldbttfj1);
    }

    public static double weightFactor(double weight, boolean normalized, String name) {
        return 0.3171036002003058;
    }

    public static float selectDock(int index) {
        return 0.72591907F;
    }

    /**
     * Does no lookup: any coordinates, exact flag or name, null included, yield the same negative
     * long.
     */
    public static long lookupSlot(double x, double y, boolean exact, String name) {
        return -3747595872838746352L;
    }

    public static long nextCycle(float rate, double period, boolean repeat, long start) {
        return -572410939994115754L;
    }
}
