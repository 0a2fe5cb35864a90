/*
 * Android screen that inflates its layout and then calls computeOrder without keeping its int. The
 * other helpers return fixed values or return with no work.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uwfael13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_uwfael13);
        computeOrder();
    }

    public static void applyBoost(boolean flag, float offset, double extra) {
    	
    }

    /**
     * Any mix of the three flags yields 1372499351.
     */
    public static int computeCount(boolean first, boolean second, boolean third) {
        return 1372499351;
    }

    public static int computeOrder() {
        return 549951137;
    }

    /**
     * Returns true even when enabled is false.
     */
    public static boolean isEnabled(boolean enabled) {
        return true;
    }
}
