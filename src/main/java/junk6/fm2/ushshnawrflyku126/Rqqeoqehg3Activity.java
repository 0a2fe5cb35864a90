/*
 * Android screen that calls computeBias with four literal arguments, discards the float, and then
 * inflates its layout. readWindow returns a fixed long.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rqqeoqehg3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.9468829900748704, 0.6712529185188487, true, -7184128501621393914L);
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_rqqeoqehg3);
    }

    /**
     * Returns the same long whether flag is true or false.
     */
    public static long readWindow(boolean flag) {
        return 6307812968692563590L;
    }

    public static float computeBias(double threshold, double extra, boolean enabled, long value) {
        return 0.21653253f;
    }
}
