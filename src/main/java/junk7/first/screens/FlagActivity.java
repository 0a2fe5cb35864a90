/*
 * Calls applyFlag with false, then inflates a fixed layout; applyFlag has an empty body, so its
 * argument changes nothing.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag( false);
        setContentView(R.layout.junk7_vxvg2_gwpdh8_activity_urale4);
    }

    public static void applyFlag(boolean y) {
    }
}
