/*
 * Inflates one fixed layout as the screen after calling applyOffsets, whose body is empty. The
 * other static helpers return constants and ignore their parameters, so no state passes between
 * them.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wdxnlvin12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffsets does nothing with these four values, so moving this call before or after
        // setContentView has no effect.
        applyOffsets(-4806306599164469782L, 0.5668645f, 0.5007342f, 7600650274838852287L);
        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_wdxnlvin12);
    }

    public static boolean isReady() { return true; }

    public static void applyOffsets(long start, float x, float y, long end) {}

    public static long fetchId(float ratio, boolean force) {  return 6247255082668164732L; }

    public static double measureDelta(long from, long to, float x, float y) {return  0.2087991794253785d; }
}
