/*
 * Measures a span whose constant result is discarded, then shows one layout. The measurement
 * ignores its label, flag and index, so a null label is accepted.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("ndu", false, -283131549);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_yjoyx12);
    }
    public static double measureSpan(String label, boolean enabled, int index) { return 0.8327690175477527; }

}
