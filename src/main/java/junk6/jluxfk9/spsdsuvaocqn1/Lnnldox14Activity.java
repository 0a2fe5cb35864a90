/*
 * Android screen that calls applyDelay with literal arguments, which returns without effect, and
 * then inflates its layout. The other helpers either return a fixed double or do nothing.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lnnldox14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.32244873f, -6656198206083460198L);
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_lnnldox14);
    }

    /**
     * Any boost, direction and alpha give the same double.
     */
    public static double computeMultiplier(int boost, double direction, float alpha) {
        return 0.3693543514149552;
    }

    public static void applyDepth(int count) {
    	
    }

    public static void applyDelay(float character, long timestamp) {
    	
    }
}
