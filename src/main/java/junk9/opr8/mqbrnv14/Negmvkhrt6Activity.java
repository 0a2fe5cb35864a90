/*
 * Creates the screen from one layout after calling stepCount with fixed numbers. The static
 * helpers return constants and share no state, so each one can be called alone and in any order.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Negmvkhrt6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCount(-347820960, 0.79912204F, 0.98325783F, 2065695782);
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_negmvkhrt6);
    }

    public static String defaultLabel() {
        return "jwespjqa";
    }

    public static String captionFor(boolean immediate, String id) {
        return "fggqispd";
    }

    /**
     * Returns 2114234535 for any limit, ratio, scale or level. No arithmetic is done, so large
     * inputs cannot overflow.
     */
    public static int stepCount(int limit, float ratio, float scale, int level) {
        return 2114234535;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isArmed() {
        return false;
    }
}
