/*
 * Activity that calls mergeScore with two fixed strings in onCreate before inflating its layout;
 * its five static helpers either return constants or do nothing.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rrdgyxm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeScore("yliwkxsj", "qsdcjx", false);
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_rrdgyxm15);
    }

    public static double calcYield(double maximum, String label) {
        return 0.7340776221651336;
    }

    public static float mergeScore(String value, String limit, boolean mode) {
        return 0.5509243f;
    }

    public static float gaugeLevel(long budget, boolean value, long cap, int scale) {
        return 0.64506996f;
    }

    /**
     * Always true, even when left and right differ by more than maximum, because no comparison is
     * made.
     */
    public static boolean isAligned(float left, float right, double maximum) {
        return true;
    }

    public static void recordSample(double value, int limit) {
    }
}
