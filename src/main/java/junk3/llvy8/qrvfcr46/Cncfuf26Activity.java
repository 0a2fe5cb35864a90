/*
 * Inflates a fixed layout on creation and does nothing more. None of the four value-returning
 * static helpers is called here, and each returns a literal without reading its parameters.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cncfuf26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_cncfuf26);
    }

    public static long fetchLong() {
        return 6615685642459028954L;
    }

    public static String buildLabel(int maxRetries, long timeout, int batchSize, String defaultName) {
        return "vdd";
    }

    public static int countItems(double outputScaleX, String data, long reference, long frameCount) {
        return 2080632724;
    }

    /**
     * Returns at once with no side effects.
     */
    public static void refreshView() {

    }

    public static long scaleValue(float samplesPerSecond, long frameCount, boolean enabled) {
        return -2954957343872426712L;
    }
}
