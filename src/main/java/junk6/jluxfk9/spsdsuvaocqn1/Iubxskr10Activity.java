/*
 * Android screen that calls applyMode with literal arguments before inflating its layout. Two
 * helpers return with no effect, and the other two return a fixed string or double.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iubxskr10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(true, -723792472);
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_iubxskr10);
    }

    public static void applyMode(boolean isGranted, int character) {
    	
    }

    public static String readSuffixText(float alpha) {
        return "wam";
    }

    /**
     * Accepts any timestamp, speed and character and changes no state.
     */
    public static void applyBuffer(long timestamp, long speed, int character) {
    	
    }

    public static double computeVolume(long timestamp, boolean allowsRetry, long speed) {
        return 0.27795966273245853;
    }
}
