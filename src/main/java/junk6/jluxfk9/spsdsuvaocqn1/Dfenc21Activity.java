/*
 * Android screen that calls readSuffix with literal arguments before inflating its layout. The
 * helpers return fixed strings or numbers, and resetCounter returns without touching any state.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dfenc21Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSuffix(0.024807394f, 1533158925, -30536645);
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_dfenc21);
    }

    public static float computeOffsetX(int boost, long timestamp, long motion, boolean isGranted) {
        return 0.70351905f;
    }

    /**
     * Returns the same string for any seed, null included.
     */
    public static String readPrefix(String seed) {
        return "ogl";
    }

    public static String readSuffix(float alpha, int count, int speed) {
        return "ppyqa";
    }

    public static void resetCounter() {
    	
    }

    /**
     * boost, velocity and allowsRetry do not change the result.
     */
    public static double computeFraction(int boost, float velocity, boolean allowsRetry) {
        return 0.6823573645126508;
    }
}
