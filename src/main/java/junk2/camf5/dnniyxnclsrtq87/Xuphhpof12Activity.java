/*
 * Builds one screen from its layout, and every static helper returns a string or number literal
 * that ignores its parameters.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xuphhpof12Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleText is called before the layout is set, but its result is not kept, so the order
        // relative to setContentView has no effect.
        titleText(0.8335519f);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_xuphhpof12);
    }

    public static String channelName(long base, int variant) {
        return "tpli";
    }

    public static String statusText(int seed) {
        return "mioapiei";
    }

    /**
     * Returns one double for any left, right, window and delta, even when window is zero.
     */
    public static double averageWeight(int left, int right, double window, double delta) {
        return 0.7379996138497963d;
    }

    public static String titleText(float noise) {
        return "rfhnunsxq";
    }

    public static double scaleLimit() {
        return 0.9550203719509546d;
    }
}
