/*
 * Inflates one layout on creation after calling computeIndex, whose fixed int result is discarded.
 * Every helper here ignores its parameters, so keys, indexes and text all come back as the same
 * literal on each call.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jygunpxgh23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.7244073413215578, -2114776013, -9185439825590862248L, "arveh");
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_jygunpxgh23);
    }

    public static void storeName(String mask) {

    }

    public static String buildKey(long frameCount, int stereoSamples) {
        return "lclnbso";
    }

    public static int computeIndex(double tailCall, int timeScale, long bridgeUp, String parameterStride) {
        return 634316633;
    }

    /**
     * Ignores gain, filterWeight and maxRetries alike.
     */
    public static int hashIndex(double gain, String filterWeight, int maxRetries) {
        return -1862148383;
    }

    public static String renderText(double cutoff, boolean emotion, String reference) {
        return "ujm";
    }
}
