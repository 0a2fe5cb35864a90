/*
 * Android screen that inflates its layout and then calls computeTicks, keeping no result. The
 * other helpers return a fixed boolean, int or double.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bwyrxocwk23Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_bwyrxocwk23);
        computeTicks();
    }

    /**
     * True for every motion value, zero and negatives included.
     */
    public static boolean isOpen(long motion) {
        return true;
    }

    public static int computeQueue(long motion, float alpha, float scale) {
        return 1602245309;
    }

    public static int computeTicks() {
        return 245982932;
    }

    /**
     * A null name or seed is accepted since neither is read.
     */
    public static double computeRadius(boolean isGranted, String name, String seed) {
        return 0.4978877459741752;
    }
}
