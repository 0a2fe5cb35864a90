/*
 * Calls isActive with true, then inflates a fixed layout; isActive returns false for either input
 * and its result is not kept.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive( true);
        setContentView(R.layout.junk7_wslhg8_agmbykf108_activity_xpmojoau6);
    }

    public static boolean isActive(boolean flag) {
        return false;
    }
}
