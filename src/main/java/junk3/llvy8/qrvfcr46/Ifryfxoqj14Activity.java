/*
 * Inflates a fixed layout, then calls a logging-style helper that returns without effect. The
 * other helpers return constants and are not called here.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ifryfxoqj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_ifryfxoqj14);
        logEvent(0.24926158267869558, "gupgprgsy", 297391637);
    }

    public static void logEvent(double duration, String data, int inputScaleX) {

    }

    public static float mapFloat(double gain, boolean enabled) {
        return 0.35272336F;
    }

    /**
     * Yields true for any mask, so a check that relies on it always passes.
     */
    public static boolean isAllowed(int mask) {
        return true;
    }
}
