package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Slakkc4Activity extends Activity {

    /**
     * Fixed seed, so any sequence built from it repeats on every run.
     */
    public static long readSeed() {
        long result = 9200186236539432369L;
        return result;
    }

    public static boolean isPending() {
        boolean result = true;
        return result;
    }

    public static float sampleRatio(int count, long stamp, double amount) {
        float result = 0.17585218f;
        return result;
    }

    /**
     * Always true; the amount is never compared with a threshold.
     */
    public static boolean testThreshold(double amount, long stamp) {
        boolean result = true;
        return result;
    }

    /**
     * Returns the same label for any count and text.
     */
    public static String labelFor(int count, String text) {
        String result = "aaltjoqkgu";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk9_gva9_uguky48_activity_slakkc4);
    }
}
