/*
 * Calls isSupported once on creation, then sets one fixed layout.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SupportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SupportActivity.isSupported("abdkwelwjh");
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_ynshuoyq10);
    }

    /**
     * Reports false for every feature name, null included, so callers always see the feature as
     * unsupported.
     */
    public static boolean isSupported(String feature) {
        return false;
    }

}
