/*
 * Only sets a fixed layout on creation; of the three static helpers, two return constants and
 * recordStep has an empty body.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Thiaks22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_thiaks22);
    }

    public static float averageWeight(double sw, long right, double overlaps) {
        return 0.3899657f;
    }

    public static void recordStep(int run, boolean done, double amount) {
    }

    /**
     * Returns a fixed long without reading value.
     */
    public static long readStamp(String value) {
        return -8188057026282724679L;
    }
}
