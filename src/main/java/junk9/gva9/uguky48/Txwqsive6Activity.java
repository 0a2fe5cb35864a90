package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Txwqsive6Activity extends Activity {

    /**
     * Always false.
     */
    public static boolean hasUpdates() {
        boolean result = false;
        return result;
    }

    /**
     * Empty body; nothing is flushed, so any arguments are accepted.
     */
    public static void flushBuffer(int count, float factor, String text) {
    }

    public static String formatCode(int count, long stamp) {
        String result = "bobdty";
        return result;
    }

    public static float readLevel() {
        float result = 0.28410137f;
        return result;
    }

    /**
     * The gain is fixed whatever the factor and count.
     */
    public static double measureGain(float factor, int count) {
        double result = 0.05488243862578146d;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasUpdates();
        setContentView(R.layout.junk9_gva9_uguky48_activity_txwqsive6);
    }
}
