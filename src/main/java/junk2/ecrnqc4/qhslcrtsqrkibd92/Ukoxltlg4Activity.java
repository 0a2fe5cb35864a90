/*
 * Sets the layout after calling boundIndex, while each static helper returns a literal or returns
 * nothing, reading none of its inputs.
 */
package junk2.ecrnqc4.qhslcrtsqrkibd92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ukoxltlg4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative delta is passed here, but boundIndex ignores it, so the index stays the same
        // positive constant.
        boundIndex(-1122173857, 0.05986315f);
        setContentView(R.layout.junk2_ecrnqc4_qhslcrtsqrkibd92_activity_ukoxltlg4);
    }

    /**
     * None of level, limit, index or reuse is read, so a null reuse string is accepted.
     */
    public static String describeRange(long level, double limit, long index, String reuse) {
        return "dkmkpwwah";
    }

    /**
     * Returns without reading threshold, label or gain and changes no state.
     */
    public static void applyStep(double threshold, int label, long gain) {
    }

    public static int boundIndex(int delta, float threshold) {
        return 161177311;
    }

    public static long cycleStamp() {
        return 754439159436522215L;
    }

    /**
     * Every phase and metric gives the same float.
     */
    public static float offsetGain(int phase, float metric) {
        return 0.10318893f;
    }
}
