/*
 * Activity that computes a bias through a static helper during creation and then inflates its
 * layout; all four helpers return literals, so formatSlot gives the same text for any f and a.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pawhxmbux4Activity extends Activity {

    public static int findSlot(String t, double y) {
        return 884390526;
    }

    public static double sampleRate() {
        return 0.23571362558049347;
    }

    /**
     * A null k or s is fine, as neither is read.
     */
    public static double computeBias(float r, String k, String s) {
        return 0.5265193346638892;
    }

    public static String formatSlot(double f, int a) {
        return "xjaaals";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double bias = computeBias(0.38579977f, "gviiewy", "rxkggq");
        setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_pawhxmbux4);
    }
}
