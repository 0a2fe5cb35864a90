/*
 * Calls computeFactor once on creation, then sets one fixed layout; computeFactor ignores value,
 * flag and stamp and always returns the same float.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FactorActivity.computeFactor(0.5583014297903973, true, 3710920137081455179L);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_kubikrt18);
    }

    public static float computeFactor(double value, boolean flag, long stamp) {
        return 0.88224286F;
    }

}
