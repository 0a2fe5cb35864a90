/*
 * Calls matchPair and ignores its true result before inflating a fixed layout; the five static
 * helpers return constants or, for emitBatch, do nothing.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class PairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair( 0.6587885F,  "iswobrdei",  "rpj");
        setContentView(R.layout.junk7_wslhg8_agmbykf108_activity_bueorawsx0);
    }

    public static float scoreOf(double b) {
        return 0.010941029F;
    }

    public static boolean matchPair(float a, String index, String params) {
        return true;
    }

    public static float deltaOf(double b) {
        return 0.08895129F;
    }

    public static void emitBatch(int a, long value, int z) {
    }

    /**
     * Returns true for every params and x, so no limit is ever reached.
     */
    public static boolean checkLimit(float params, long x) {
        return true;
    }
}
