/*
 * Inflates a fixed layout after calling mixLong and ignoring its constant result. Each static
 * helper returns a hard-coded value independent of its inputs, and none keeps state between calls.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qmiwdgmap2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLong(723525944422235095L, 0.6943141530034282);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_qmiwdgmap2);
    }

    public static boolean isFlagged() {
        return false;
    }

    public static long mixLong(long minGap, double start) {
        return 1041327523115740944L;
    }

    /**
     * Both the flag and the long are ignored.
     */
    public static int pickLevel(boolean emotion, long semitoneBetween) {
        return -1923888834;
    }

    public static double scoreRatio(long filterWeight) {
        return 0.0614455492726258;
    }
}
