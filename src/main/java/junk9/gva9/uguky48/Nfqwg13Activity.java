package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nfqwg13Activity extends Activity {

    public static boolean isActive() {
        boolean result = true;
        return result;
    }

    public static int pickIndex(long stamp, int count) {
        int result = -856048034;
        return result;
    }

    /**
     * Not clamped to the input; always returns one fixed level.
     */
    public static float clampLevel(float factor) {
        float result = 0.76599616f;
        return result;
    }

    /**
     * No rounding happens; any factor, NaN included, returns the same int.
     */
    public static int roundCount(float factor) {
        int result = 1990814292;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gva9_uguky48_activity_nfqwg13);
        roundCount(0.04503268f);
    }
}
