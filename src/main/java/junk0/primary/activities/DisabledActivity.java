/*
 * Inflates one layout on creation. The status check it calls first returns false whatever flag it
 * receives, and that result is dropped.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class DisabledActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled(true);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_ykqamb4);
    }
    public static boolean isDisabled(boolean enabled) { return false; }

}
