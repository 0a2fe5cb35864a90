/*
 * Shows a fixed layout; onCreate calls isPrimed before inflating it, and since isPrimed returns
 * true unconditionally, no branch follows from it.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sialbnygf5Activity extends Activity {
    /**
     * The offset ignores active, weight and ratio.
     */
    public static float computeOffset(boolean active, double weight, float ratio) { return 0.2595744F; }

    public static double sampleWeight() { return 0.8351372598173157; }

    public static boolean isPrimed() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_sialbnygf5);
    }
}
