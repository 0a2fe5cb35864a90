/*
 * Computes a scale from a ratio and a scale before inflating a fixed layout, then drops it. Each
 * helper returns a literal regardless of input.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Aqnkgxyd27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.9930364F, 0.5861527630964858);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_aqnkgxyd27);
    }

    public static double readRatio() {
        return 0.5300133767192143;
    }
    public static float computeScale(float ratio, double scale) {
        return 0.87017554F;
    }
    /**
     * Every ratio, NaN or infinite included, maps to the same int.
     */
    public static int quantize(float ratio) {
        return 1993639834;
    }

}
