/*
 * Android screen that calls computeKeyIndex with two literal strings before inflating its layout.
 * The other helpers return fixed values whatever their arguments.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Awbuthsc6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKeyIndex("cnwuhxecq", "jfymhsxblv");
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_awbuthsc6);
    }

    public static float computeSpeed(String seed, long timestamp, float velocity, double direction) {
        return 0.83036566f;
    }

    /**
     * Reports true for any input, so a false isGranted still yields true.
     */
    public static boolean isActive(boolean isGranted, String seed, double direction, long timestamp) {
        return true;
    }

    public static int computeKeyIndex(String seed, String magic) {
        return 1150258384;
    }

    /**
     * Reports false for every speed and direction.
     */
    public static boolean isSafe(int speed, double direction) {
        return false;
    }
}
