/*
 * Runs a static helper that returns at once, then inflates a fixed layout. The remaining helpers
 * each hand back a literal whatever their arguments, and no state is shared between them.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Imkqigklh17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_imkqigklh17);
    }

    public static boolean hasPermission() {
        return true;
    }

    public static long hashParams(int offset, boolean tailCall, String parameterStride, String systemState) {
        return 5365246258624774712L;
    }

    public static void clearCache() {

    }

    public static int sumInts(int maxRetries, double tailCall, double shift, double decay) {
        return -935215921;
    }

    /**
     * The string is never read, so null or empty input gives the same count.
     */
    public static int countChars(String event) {
        return 536679560;
    }
}
