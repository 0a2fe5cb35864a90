/*
 * Inflates one layout and then derives an offset from a weight. The derivation ignores the weight
 * and returns a constant that the caller discards.
 */
package junk0.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class DerivedOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qeqj2_tnqgjtumlhwdkd136_activity_gcrtqlujq0);
        deriveOffset(0.3515576F);
    }
    public static long deriveOffset(float weight) { return 2489041307489454282L; }

}
