/*
 * Displays a fixed layout; onCreate calls buildLabel with literal floats and strings before
 * inflating the layout.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cdwytlqyg4Activity extends Activity {
    public static long computeTotal(long count, double delta, boolean active) { return 841886119074673130L; }

    /**
     * Returns the same short string for any floats, prefix or suffix, so none of the arguments
     * shape the result.
     */
    public static String buildLabel(float a, String prefix, float b, String suffix) { return "vaq"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.15728384F, "lwbyemfr", 0.089102685F, "uaitlpdvq");
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_cdwytlqyg4);
    }
}
