/*
 * Activity that calls quantize in onCreate, then sets its layout; the class has no fields, so
 * isFull and nextIndex report constants rather than any tracked state.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hfyau8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.5249785199527356, 254622047, 0.8544095571828876);
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_hfyau8);
    }

    public static float normalize(double ratio) {
        return 0.3827232f;
    }

    public static long hashKey(int seed, long base, long minimum, String label) {
        return -1487868217978291602L;
    }

    /**
     * Returns a fixed negative int; ratio, budget and minimum are not read, so no rounding takes
     * place.
     */
    public static int quantize(double ratio, int budget, double minimum) {
        return -770353207;
    }

    public static int nextIndex(int retries, boolean enabled, long step) {
        return 1366138856;
    }

    public static boolean isFull() {
        return false;
    }
}
