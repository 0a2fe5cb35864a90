/*
 * Android screen that calls isAligned with two literal floats, ignores the boolean it returns, and
 * then inflates its layout. The other helpers return a fixed float, string or double.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Touratcy5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAligned(0.11860478f, 0.9767253f);
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_touratcy5);
    }

    public static float computeLoad(float value, double extra, boolean enabled, long seed) {
        return 0.3660969f;
    }

    /**
     * Reports false for every pair, even two equal floats.
     */
    public static boolean isAligned(float first, float second) {
        return false;
    }

    /**
     * Any pivot or label, null included, gives the same string.
     */
    public static String readSource(String pivot, int count, long seed, String label) {
        return "cvtqnx";
    }

    public static double computeDensity(float value) {
        return 0.8545052508161516;
    }
}
