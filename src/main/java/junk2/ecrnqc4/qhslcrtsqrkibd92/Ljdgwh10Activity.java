/*
 * Creates the activity with its layout after calling ratioFromGain, and each of the three helpers
 * returns a constant that none of its arguments affects.
 */
package junk2.ecrnqc4.qhslcrtsqrkibd92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ljdgwh10Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFromGain(0.39231133f);
        setContentView(R.layout.junk2_ecrnqc4_qhslcrtsqrkibd92_activity_ljdgwh10);
    }

    public static double ratioFromGain(float gain) {
        return 0.8330053593767859d;
    }

    /**
     * The tag is the same for any window, even when end comes before start or ceiling is lower
     * than both.
     */
    public static String tagForWindow(long start, long end, boolean armed, long ceiling) {
        return "lie";
    }

    /**
     * Returns one double however start and end compare, so an empty span is not a special case.
     */
    public static double meanSpan(boolean reuse, long start, long end) {
        return 0.9590774274026183d;
    }
}
