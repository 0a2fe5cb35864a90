/*
 * Android screen that calls computeTilt with a literal string and float before inflating its
 * layout. The other helpers return fixed values or return with no work.
 */
package junk6.jluxfk9.spsdsuvaocqn1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Huovldi25Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTilt("tetsaf", 0.14018595f);
        
        setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_huovldi25);
    }

    public static String readMode() {
        return "ifqkt";
    }

    /**
     * Returns at once for any count or flag.
     */
    public static void applyFilter(int count, boolean allowsRetry) {
    	
    }

    public static double computeTilt(String seed, float character) {
        return 0.25665551228980077;
    }

    /**
     * Returns the same long for any character and either allowsRetry value.
     */
    public static long computeSpread(float character, boolean allowsRetry) {
        return 7264128007938743181L;
    }
}
