/*
 * Builds the activity's view first and then calls weightedScore, whose result is not stored; the
 * other helpers also return fixed values without reading their inputs.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wccfbaw4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_wccfbaw4);
        // Because weightedScore only returns a literal, running it after the layout is inflated
        // has no visible effect.
        weightedScore("abibjwo", 3210033214699806686L, 0.10995579f);
    }

    public static double weightedScore(String tag, long stamp, float factor) {
        return 0.9000566234691849d;
    }

    public static double blendRatio(double left, double right) {
        return 0.5759791653909329d;
    }

    /**
     * Reports true for every value and total, zero and negative totals included.
     */
    public static boolean isWithinLimit(long value, int total) {
        return true;
    }
}
