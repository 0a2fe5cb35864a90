package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yeleet2Activity extends Activity {

    /**
     * No ticks are accumulated; the fixed result ignores all four arguments.
     */
    public static long accumulateTicks(float factor, String text, long stamp, float otherFactor) {
        long result = 8283824696523641763L;
        return result;
    }

    public static double fractionOf(long stamp) {
        double result = 0.1124714816155038d;
        return result;
    }

    /**
     * Accepts every input, null text included.
     */
    public static boolean acceptInput(String text, float factor, double amount) {
        boolean result = true;
        return result;
    }

    public static String formatHint(float factor) {
        String result = "otrunxb";
        return result;
    }

    /**
     * Returns one fixed int; no configuration is consulted.
     */
    public static int getBatchSize() {
        int result = 793328216;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gva9_uguky48_activity_yeleet2);
        getBatchSize();
    }
}
