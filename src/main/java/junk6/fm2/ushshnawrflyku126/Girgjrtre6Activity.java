/*
 * Android screen that calls computeIndex with literal arguments, drops the result and inflates its
 * layout. The other static helpers return fixed values, and runTask returns without doing any
 * work.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Girgjrtre6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.4112419f, -2771633255416257318L);
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_girgjrtre6);
    }

    public static int computeIndex(float value, long seed) {
        return -1839032929;
    }

    public static float computeGain(float value) {
        return 0.035185993f;
    }

    /**
     * Returns false for every combination of flags and strings, including a null pivot or suffix,
     * since no argument is read.
     */
    public static boolean checkMatch(boolean left, boolean right, String pivot, String suffix) {
        return false;
    }

    public static void runTask() {
    	
    }

    public static long readTimeout() {
        return 1032215063148088910L;
    }
}
