/*
 * Android screen that passes four literal numbers to computeMix, keeps no result, and then
 * inflates its layout. The remaining static helpers return fixed longs or do nothing.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lcvcik10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.38696527f, 0.5776915389872873, 0.14156705f, 0.8886228079592201);
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_lcvcik10);
    }

    public static double computeMix(float first, double second, float third, double fourth) {
        return 0.9987146601614796;
    }

    public static long computeRate(double value, boolean flag, double extra) {
        return 3496241572893010324L;
    }

    /**
     * Accepts any amount, NaN included, and returns without changing any state.
     */
    public static void applyLimit(double amount) {
    	
    }

    /**
     * Every input value, including 0 and negatives, yields the same long.
     */
    public static long computeHash(long value) {
        return 6156303748652378349L;
    }
}
