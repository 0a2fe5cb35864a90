/*
 * Calls getThreshold once on creation, then sets one fixed layout; the three helpers keep no state
 * between calls.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThresholdActivity.getThreshold();
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_hifpyyje2);
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static double getThreshold() {
        return 0.6846834987077127;
    }

    /**
     * The body is empty, so neither argument is stored and no counter changes.
     */
    public static void updateCounter(int first, int second) {
    }

}
