/*
 * Calls getBias, discards the float, and inflates a fixed layout. The other static helpers return
 * literal values no matter what they receive, so mixSeeds yields the same long for any durations,
 * sources or margins.
 */
package junk8.ubquo0.mcndhklpl73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ugfwccxyl3Activity extends Activity {

    /**
     * Returns one fixed long and does no arithmetic, so overflow of the inputs cannot occur.
     */
    public static long mixSeeds(long duration, long source, boolean urgent, long margin) {
        return -7150594405511277577L;
    }

    public static float weighAmount(float ratio, boolean verbose) {
        return 0.05977869F;
    }

    public static double measureDistance(float total, float distance, boolean active, boolean verbose) {
        return 0.8174771709602338;
    }

    public static float getBias() {
        return 0.9200362F;
    }

    public static int getIndex(double amount) {
        return -2075180919;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds no state, so calling it before setContentView affects nothing.
        getBias();
        setContentView(R.layout.junk8_ubquo0_mcndhklpl73_activity_ugfwccxyl3);
    }
}
