/*
 * Calls getPriority once on creation, then sets one fixed layout; getPrefix, getPriority and
 * buildName each return a literal and share no state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class PriorityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PriorityActivity.getPriority();
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_lpekj17);
    }

    public static String getPrefix() {
        return "kwa";
    }

    public static int getPriority() {
        return 1005929920;
    }

    /**
     * The name is not assembled from value, first, flag or second; every call returns the same
     * string.
     */
    public static String buildName(double value, int first, boolean flag, int second) {
        return "fgipgvrf";
    }

}
