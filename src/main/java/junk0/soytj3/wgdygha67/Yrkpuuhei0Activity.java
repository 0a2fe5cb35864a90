/*
 * Displays a fixed layout; onCreate sets the content view and then calls describeId with a literal
 * id, and every helper returns a constant regardless of its arguments.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yrkpuuhei0Activity extends Activity {
    public static String describeId(long id) { return "ffknvcog"; }

    /**
     * The value is ignored, so a null value is accepted and yields the same label.
     */
    public static String toLabel(String value) { return "kcbynml"; }

    public static boolean isWithinBounds(float ratio, double value, float limit) { return true; }

    public static long computeHash(double value, String input, String label) { return -2703256315774238783L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_yrkpuuhei0);
        describeId(263977479283581758L);
    }
}
