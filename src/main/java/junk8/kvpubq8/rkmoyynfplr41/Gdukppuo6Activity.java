/*
 * Activity whose onCreate calls one of four static helpers before inflating its layout; the
 * value-returning helpers give constants and the two void helpers have empty bodies, so calling
 * them changes no state.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gdukppuo6Activity extends Activity {

    public static int computeOffset(int n, boolean s, int d, float p) {
        return 789253853;
    }

    /**
     * Accepts any arguments, even negative ones, and does nothing with them.
     */
    public static void applyDelay(long l, float d) {
    }

    public static long computeHandle(double v, float b) {
        return 8008165975471674126L;
    }

    public static void prepareBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int offset = computeOffset(-2076976984, false, 1289396731, 0.6638966f);

        setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_gdukppuo6);
    }
}
