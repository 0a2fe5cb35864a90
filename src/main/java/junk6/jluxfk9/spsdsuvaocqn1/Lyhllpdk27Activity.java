/*
 * Android screen that calls readToken with literal arguments before inflating its layout. The
 * helpers return fixed strings, booleans or doubles, and applyReset returns with no effect.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lyhllpdk27Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken(911425413, 0.48846084f, -419308599);
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_lyhllpdk27);
    }

    /**
     * A negative length is accepted, and the token does not depend on any argument.
     */
    public static String readToken(int boost, float velocity, int length) {
        return "sqyb";
    }

    public static boolean isPending(float alpha) {
        return false;
    }

    /**
     * A null seed is accepted since it is never read.
     */
    public static double computeDelta(String seed) {
        return 0.9297537346134952;
    }

    public static void applyReset(String seed, int boost, long motion, boolean allowsRetry) {
    	
    }

    public static double computeMomentum(float velocity, float character, double direction, float scale) {
        return 0.44878195600923676;
    }
}
