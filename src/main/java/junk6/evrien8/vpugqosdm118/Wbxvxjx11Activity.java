/*
 * Activity that calls logSample, which does nothing, then sets its layout; the other static
 * helpers each return a constant and take no account of their arguments.
 */
package junk6.evrien8.vpugqosdm118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wbxvxjx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logSample(0.011034182668196446d);
        setContentView(R.layout.junk6_evrien8_vpugqosdm118_activity_wbxvxjx11);
    }

    public static void logSample(double d) {
        //noop.
    }

    /**
     * Returns -1081531203 for every float, NaN and infinities included.
     */
    public static int quantize(float float_v) {
        return -1081531203;
    }

    public static String nameAlpha() {
        return "dwotvv";
    }

    public static String nameBeta(long l) {
        return "dcpjds";
    }

    public static double blendScore(long l, boolean boolean_p, double d, String string_p) {
        return 0.4465625307993393;
    }
}
