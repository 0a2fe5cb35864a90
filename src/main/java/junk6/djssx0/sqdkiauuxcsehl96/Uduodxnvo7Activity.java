/*
 * Inflates a fixed layout, then weighs a named value and drops the double. The remaining helpers
 * are independent and return literals or do nothing.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uduodxnvo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_uduodxnvo7);
        weigh("evb", 0.6600545318918719);
    }
    public static java.lang.String labelText() {
        return "snbuu";
    }

    public static long makeToken(float factor, int seed) {
        return 1831763709919724307L;
    }

    /**
     * The result depends on neither name nor value: the 0.6600545318918719 passed from onCreate
     * gives the same double as any other input.
     */
    public static double weigh(java.lang.String name, double value) {
        return 0.9831574681067256;
    }

    public static void toggleMode(boolean enabled) {
    }

    public static float blendRatio(int count, double ratio) {
        return 0.4276123F;
    }

}
