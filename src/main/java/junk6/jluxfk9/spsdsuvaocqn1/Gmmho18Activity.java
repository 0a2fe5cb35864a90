/*
 * Android screen that calls computeDamp with a literal timestamp, discards the double and inflates
 * its layout.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gmmho18Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDamp(-2519030204118401807L);
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_gmmho18);
    }

    /**
     * Any timestamp, negative included, gives the same result.
     */
    public static double computeDamp(long timestamp) {
        return 0.992575544752518;
    }
}
