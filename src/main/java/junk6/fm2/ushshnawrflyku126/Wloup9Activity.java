/*
 * Android screen that calls isLocked with literal flags, drops the result and inflates its layout.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wloup9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(true, false);
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_wloup9);
    }

    /**
     * The answer is false for all four flag combinations.
     */
    public static boolean isLocked(boolean first, boolean second) {
        return false;
    }
}
