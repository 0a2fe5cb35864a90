/*
 * Only inflates its layout on creation; the static helpers are not called on that path, and each
 * either returns a constant or does nothing.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Whopuhig9Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_whopuhig9);
    }

    /**
     * Returns without reading any argument or touching any state.
     */
    public static void recordSample(double value, float factor, String tag, double ratio) {
    }

    public static double baseRate(boolean allowZero) {
        return 0.20214445433048145d;
    }

    /**
     * Yields the same negative index for every tag and offset, so a null tag is accepted.
     */
    public static int bucketIndex(String tag, int offset) {
        return -706642957;
    }
}
