/*
 * Sets one fixed layout on creation and only afterwards calls isReady, which always returns false;
 * the order matters to nothing, since isReady reads no state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_oisqeaa15);
        ReadyActivity.isReady();
    }

    public static boolean isReady() {
        return false;
    }

}
