/*
 * A screen that calls matchesPattern once on creation and then sets its layout. All four helpers
 * return fixed values and ignore their inputs.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gliqg1Activity extends Activity {
    /**
     * bypassCheck, factor and stamp are not read, so setting the flag changes nothing in the
     * returned double.
     */
    public static double deriveRatio(int inputValue, boolean bypassCheck, float factor, long stamp) {
        return 0.9770452963579327;
    }

    public static int retryCount() {
        return 703520180;
    }

    /**
     * Reports false for every label, including null or empty ones.
     */
    public static boolean isValidLabel(String label) {
        return false;
    }

    /**
     * Returns false for any time, rate, direction or id, so no pattern is ever matched.
     */
    public static boolean matchesPattern(long secondsSinceEpoch, int bitsPerSecond, String direction, int txId) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(2321450704108542697L, 243414363, "efhf", 1490148432);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_gliqg1);
    }
}
