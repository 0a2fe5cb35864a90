/*
 * Passes three option values to a helper before inflating one layout. The helper's body is empty,
 * so the values are neither stored nor applied.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class OptionsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, 0.2495842F, false);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_dcgulc0);
    }
    public static void applyOptions(boolean verbose, float level, boolean strict) {

    }

}
