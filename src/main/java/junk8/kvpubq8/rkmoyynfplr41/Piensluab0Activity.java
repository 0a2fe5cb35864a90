/*
 * Activity that calls one constant-returning helper, discarding its result, and then inflates its
 * layout.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Piensluab0Activity extends Activity {

    /**
     * Parameters are not read, so the weight is the same for every input.
     */
    public static float calculateWeight(boolean s, double m, boolean k) {
        return 0.33557403f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateWeight(true, 0.7225203132952766, false);

        setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_piensluab0);

    }
}
