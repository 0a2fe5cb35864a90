/*
 * Inflates a fixed layout in onCreate after calling a helper whose constant double result is
 * thrown away, so the helper's inputs have no effect on the screen.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fsyvvoskl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateDouble("mfbob", 0.24122298F, true);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_fsyvvoskl8);
    }

    public static double evaluateDouble(String bridgeUp, float maxDecay, boolean weightedChoice) {
        return 0.4744380679153094;
    }
}
