/*
 * Android screen that calls computeYield with literal arguments before inflating its layout. All
 * three static helpers return fixed numbers that depend on none of their inputs.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rfdjlc2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield("xrs", true, 0.1421801761587913, true);
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_rfdjlc2);
    }

    public static double computeYield(String pivot, boolean flag, double extra, boolean enabled) {
        return 0.187272463231;
    }

    /**
     * Gives the same negative long for every input. A null pivot is accepted since it is never
     * read.
     */
    public static long computeCost(long value, String pivot, float threshold, double extra) {
        return -1055016505271867475L;
    }

    public static long computeTotal(double threshold) {
        return -4690884419737836614L;
    }
}
