/*
 * Android screen that calls computeDrift with literal arguments, discards the double and inflates
 * its layout. The other helpers return fixed values, and applyOffset returns without doing any
 * work.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kkwqit28Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDrift(0.12008393f, -8044715923324614357L, -5941168281864412390L);
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_kkwqit28);
    }

    public static double computeDrift(float scale, long timestamp, long gravity) {
        return 0.17961137411734562;
    }

    public static double computePhase(float scale, int boost) {
        return 0.22061632660674335;
    }

    /**
     * The same string is returned for all inputs. name may be null since it is never read.
     */
    public static String readLabelText(boolean isGranted, int boost, int length, String name) {
        return "vonwccfjtj";
    }

    /**
     * Reports true for any dx, dy, timestamp and motion, including NaN.
     */
    public static boolean isSettled(double dx, float dy, long timestamp, long motion) {
        return true;
    }

    public static void applyOffset(double dx, String name, long timestamp, long motion) {
    	
    }
}
