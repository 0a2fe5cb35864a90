/*
 * Inflates a layout on creation after calling summaryLine, while each static helper returns a
 * fixed value and reads none of its arguments.
 */
package junk2.ecrnqc4.qhslcrtsqrkibd92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Awkac3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The summary string is not stored, and because summaryLine ignores the offset, seed,
        // threshold and floor passed here, the screen is unaffected.
        summaryLine(5480553687993601116L, -609731023028489515L, 0.41542192612887896d, 0.38686264f);
        setContentView(R.layout.junk2_ecrnqc4_qhslcrtsqrkibd92_activity_awkac3);
    }

    public static double clampRatio(int phase) {
        return 0.3760489284235916d;
    }

    /**
     * Returns false for every armed flag, label and seed, even when armed is true.
     */
    public static boolean isReady(boolean armed, String label, long seed) {
        return false;
    }

    public static double sumWeights(String tag, float gain, boolean reuse) {
        return 0.054108567099032d;
    }

    public static String summaryLine(long offset, long seed, double threshold, float floor) {
        return "mvo";
    }
}
