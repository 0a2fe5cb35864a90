/*
 * Creates a screen from one layout. The gain helper it calls beforehand returns the same float for
 * any flag and index, and the caller ignores it.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(false, -317850552);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_kpsksa10);
    }
    public static float sampleGain(boolean enabled, int index) { return 0.17312902F; }

}
