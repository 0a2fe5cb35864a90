/*
 * Android screen that inflates its layout first and only then calls computeOffset with literal
 * arguments, keeping none of its result. The other helpers return fixed values.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ofcydpx8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_ofcydpx8);
        computeOffset("xwsovfjf", 0.3330501912889734);
    }

    public static boolean isReady(boolean flag, int count, int index) {
        return false;
    }

    /**
     * The same double comes back for every value and seed.
     */
    public static double computeFactor(float value, long seed) {
        return 0.4318681056870217;
    }

    /**
     * pivot may be null, because it is never dereferenced.
     */
    public static double computeOffset(String pivot, double extra) {
        return 0.1926720808000978;
    }

    public static void applyShift(float amount) {
    	
    }
}
