/*
 * Sets one fixed layout on creation after a call to applyLevel, whose body is empty. The two
 * getters return fixed literals and hold no state, so repeated calls always agree.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ApplyLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplyLevelActivity.applyLevel(0.7921822F);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_vifga9);
    }

    public static void applyLevel(float level) {
    }

    public static double getMultiplier() {
        return 0.7598699328510511;
    }

    public static String getTag() {
        return "mvnjkxoay";
    }

}
