/*
 * Only inflates one layout on creation, and none of the four static helpers is called here. Two
 * return fixed doubles regardless of input, and the other two have empty bodies, so they record
 * nothing.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_qriflet9);
    }
    public static double estimateRate(int index, boolean enabled, String label) { return 0.7750960505359621; }
    public static void emitNotice(String label, double value) {

    }

    public static void logSample(String label, long stamp, double first, double second) {

    }

    /**
     * Returns the same double for any value, so the result neither equals nor scales the input.
     */
    public static double adjustValue(double value) { return 0.22011104326134334; }

}
