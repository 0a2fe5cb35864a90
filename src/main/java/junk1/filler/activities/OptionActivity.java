/*
 * Calls applyOption once during creation, then sets one fixed layout; neither static helper keeps
 * state between calls.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class OptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OptionActivity.applyOption(1507533024, true);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_avqsbase0);
    }

    public static int getCode() {
        return -25277703;
    }

    /**
     * Returns the same int whether enabled is true or false, and the option is not recorded.
     */
    public static int applyOption(int option, boolean enabled) {
        return -1048477389;
    }

}
