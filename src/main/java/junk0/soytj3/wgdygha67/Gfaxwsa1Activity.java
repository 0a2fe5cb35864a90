/*
 * Displays one layout; onCreate calls mixValues with two literal floats and a label, then sets the
 * content view, while the other static helpers return constants or do nothing.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gfaxwsa1Activity extends Activity {
    public static float mixValues(float left, float right, String label) { return 0.6059409F; }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void logMeasurement(double amount) { }

    public static int scaleValue(long total) { return -85351173; }

    public static String formatStatus(float a, int count, int limit, boolean flag) { return "ycnws"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.33938658F, 0.055238605F, "ofdr");
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_gfaxwsa1);
    }
}
