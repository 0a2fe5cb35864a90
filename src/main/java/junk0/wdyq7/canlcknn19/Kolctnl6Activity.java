/*
 * Displays a layout on creation; neither of its two static helpers reads its count-like arguments,
 * one returning a fixed double and the other doing nothing.
 */
package junk0.wdyq7.canlcknn19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kolctnl6Activity extends Activity {
    public static double scoreHit(long cribCount, double sdkCount, int tbCount) {
        return 0.8556088010066962;
    }

    public static void recordHit(long cribCount, double sdkCount, long tbCount, int tradeCount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wdyq7_canlcknn19_activity_kolctnl6);
    }
}
