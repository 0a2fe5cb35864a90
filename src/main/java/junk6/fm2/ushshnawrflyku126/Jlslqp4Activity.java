/*
 * Android screen that calls computeDelay once with literal arguments, discards the double it
 * returns, and then inflates its layout.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jlslqp4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(9137243592387218907L, false);
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_jlslqp4);
    }

    /**
     * Neither argument is read, so the result is the same for any left and right.
     */
    public static double computeDelay(long left, boolean right) {
        return 0.2190927008380389;
    }
}
