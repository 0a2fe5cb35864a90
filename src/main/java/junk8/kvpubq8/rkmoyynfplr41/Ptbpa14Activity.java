/*
 * Activity that calls a rate helper during creation and then shows its layout; the five static
 * helpers all return literals and read no parameters, so any call order yields the same values.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ptbpa14Activity extends Activity {

    public static float normalizeValue(double t) {
        return 0.4119333f;
    }

    public static int countSteps(long v, double b) {

        return -1963167090;
    }

    public static float averageLevel(int d, int w) {
        return 0.38128465f;
    }

    public static float estimateRate(int g, String i, String c) {
        return 0.65445787f;
    }

    /**
     * Answers true for every input, including a null m or NaN u and g.
     */
    public static boolean isAcceptable(String m, double u, int p, double g) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float rate = estimateRate(-2027449671, "pqatksmwsf", "gxngnvwx");

        setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_ptbpa14);
    }
}
