/*
 * Combines two codes and a weight before inflating a fixed layout, ignoring the combined code. The
 * logging and metric helpers have empty bodies, and the rest return literals.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hcaard11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(-553879689, -600414570, 0.31484783F);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_hcaard11);
    }

    public static float mapAngle(int sales) {
        return 0.50239694F;
    }
    public static void writeMetric(long month, double view) {
    }
    public static void logWarning(double hit, String kind) {
    }
    /**
     * Any pair of codes gives 978439428; the inputs are never mixed.
     */
    public static int combineCodes(int bar, int sumx, float weight) {
        return 978439428;
    }

}
