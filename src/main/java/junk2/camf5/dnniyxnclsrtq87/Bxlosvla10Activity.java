/*
 * Inflates a fixed layout, then derives a weight that is discarded. Each helper returns a fixed
 * literal, so no key, index or clamp depends on its arguments.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bxlosvla10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_bxlosvla10);
        deriveWeight(0.16490059773583554, 0.7209429F, 753484684, -1891560232966934656L);
    }

    public static String buildKey(boolean rank, long value) {
        return "gecc";
    }
    public static float deriveWeight(double price, float month, int seed, long offset) {
        return 0.4882158F;
    }
    public static double toFraction(long power) {
        return 0.40067430892469935;
    }
    public static int selectIndex(boolean active, long source, float weight) {
        return -2014639374;
    }
    /**
     * The result is 0.353252F for every x, so it does not bound x to any range: x = 5 and x = -5
     * both give 0.353252F.
     */
    public static float clampValue(float x) {
        return 0.353252F;
    }

}
