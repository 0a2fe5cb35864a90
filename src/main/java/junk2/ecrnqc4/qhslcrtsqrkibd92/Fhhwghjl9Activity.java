/*
 * Shows a fixed layout after calling baseTicks, while every helper returns a hard-coded number
 * regardless of its arguments.
 */
package junk2.ecrnqc4.qhslcrtsqrkibd92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fhhwghjl9Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTicks();
        setContentView(R.layout.junk2_ecrnqc4_qhslcrtsqrkibd92_activity_fhhwghjl9);
    }

    public static long baseTicks() {
        return 8356697739575075467L;
    }

    /**
     * width and height are not read, so zero or negative sizes give the same float as any others.
     */
    public static float scaleGain(long start, int width, int height, long end) {
        return 0.42171943f;
    }

    /**
     * Every ratio, NaN included, maps to the same negative count.
     */
    public static int roundCount(double ratio) {
        return -2120486635;
    }

    public static long offsetTicks(float factor) {
        return -6239777469887106490L;
    }
}
