/*
 * Blends a mix from four fixed values before inflating a fixed layout, and discards it. The
 * sampling, label and blend helpers each return a literal that does not depend on their arguments.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kuvkvkly7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendMix(0.19331735F, -347428725, 0.8158179101387422, 0.37514222F);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_kuvkvkly7);
    }

    public static float sampleWeight(double width, int customer, String tag) {
        return 0.3278237F;
    }
    public static String labelName() {
        return "voveyhbpa";
    }
    /**
     * No mixing happens: any limit, state, total or seed yields 0.3787052F.
     */
    public static float blendMix(float limit, int state, double total, float seed) {
        return 0.3787052F;
    }

}
