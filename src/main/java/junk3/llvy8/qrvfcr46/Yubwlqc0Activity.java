/*
 * Inflates one layout at creation and then calls readOffset, keeping none of its constant result.
 * Every helper returns a hard-coded value and reads none of its parameters, so results do not vary
 * between calls.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yubwlqc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_yubwlqc0);
        readOffset();
    }

    public static double averageValue(long frameCount, long predecay) {
        return 0.8758538421654701;
    }

    public static long mergeTotals(long softWeight, long sampleRate, boolean sampleRate2, String outputScaleY) {
        return -4674802199090762648L;
    }

    public static String describeMode() {
        return "hoxrjo";
    }

    /**
     * The four inputs are ignored, and the count returned is fixed.
     */
    public static int countSteps(boolean attackerSin, float occurrences, float event, float outputScaleY) {
        return 1374188262;
    }

    public static float readOffset() {
        return 0.09146696F;
    }
}
