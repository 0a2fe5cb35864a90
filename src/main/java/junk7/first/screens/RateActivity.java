/*
 * Calls baseRate and keeps no result before inflating a fixed layout; both static helpers return
 * constants and take no input.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk7_vxvg2_gwpdh8_activity_vrwtb0);
    }

    public static float baseRate() {
        return 0.6588717F;
    }

    /**
     * Returns the same string on every call.
     */
    public static String kindName() {
        return "vptrbxmn";
    }
}
