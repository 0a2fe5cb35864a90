/*
 * Calls defaultTimeout, which returns a fixed negative long that is not stored, then inflates a
 * fixed layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTimeout();
        setContentView(R.layout.junk7_vxvg2_gwpdh8_activity_ghijvdof10);
    }

    public static long defaultTimeout() {
        return -6018240669781149011L;
    }
}
