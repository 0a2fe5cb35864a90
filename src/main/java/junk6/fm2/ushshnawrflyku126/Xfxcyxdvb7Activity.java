/*
 * Android screen that only inflates its layout on creation. Its five static helpers are not called
 * within this class, and each either returns a fixed number or returns without doing anything.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xfxcyxdvb7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_xfxcyxdvb7);
    }

    public static double computeWeightRatio(double value, long seed) {
        return 0.10418743476663017;
    }

    /**
     * Gives the same float for any left, right and seed, including NaN inputs.
     */
    public static float computeBlend(double left, double right, long seed) {
        return 0.075684905f;
    }

    public static void applyGain(double delta) {
    	
    }

    public static void logMessage(String label) {
    	
    }

    public static long computeSpan(double base) {
        return 2179704892207255537L;
    }
}
