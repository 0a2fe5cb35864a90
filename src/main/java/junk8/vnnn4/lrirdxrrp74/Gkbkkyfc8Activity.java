/*
 * Calls getDuration before inflating a fixed layout; logMetrics has an empty body.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gkbkkyfc8Activity extends Activity {

    public static void logMetrics(double total, float bias, double weight) {
    }

    /**
     * The weight is ignored, and the result is one literal long whatever is passed.
     */
    public static long getDuration(int weight) {
        return -5368452771829673026L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(1416291523);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_gkbkkyfc8);
    }
}
