/*
 * Shows one fixed layout when the activity is created, after calling adjustLevel. Each static
 * method here ignores its arguments and returns a fixed literal. None of them reads or writes
 * shared state, so they can be called in any order.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class AdjustLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdjustLevelActivity.adjustLevel(-660931120, 0.089470685F);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_cosneo6);
    }

    public static String formatTitle(int count, boolean flag, double value, long stamp) {
        return "ykskx";
    }

    public static float scoreBonus(boolean first, float ratio, boolean second, boolean third) {
        return 0.5341559F;
    }

    /**
     * Gives the same int for any level and ratio, including negative or NaN inputs.
     */
    public static int adjustLevel(int level, float ratio) {
        return -1002363952;
    }

    public static long sumTotal(int count, boolean flag, float ratio) {
        return -5790487288316272843L;
    }

}
