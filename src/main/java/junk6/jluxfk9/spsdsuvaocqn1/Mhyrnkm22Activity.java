/*
 * Android screen that inflates its layout and then calls computeWeightFactor with a literal
 * string, keeping no result. The other helpers return fixed values or do nothing.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mhyrnkm22Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_mhyrnkm22);
        computeWeightFactor("fepumd");
    }

    public static void applyTilt(boolean isGranted, float spread) {
    	
    }

    public static String readLabelName(double direction, double dx, float dy, long motion) {
        return "qxyiuce";
    }

    /**
     * name may be null, and the glow is the same for every argument.
     */
    public static float computeGlow(int boost, String name, boolean allowsRetry, long timestamp) {
        return 0.48958468f;
    }

    /**
     * True for every dx and timestamp.
     */
    public static boolean isFlagged(double dx, long timestamp) {
        return true;
    }

    public static double computeWeightFactor(String seed) {
        return 0.03757989267541595;
    }
}
