/*
 * Checks two flags and drops the answer, then inflates a fixed layout. The other helpers keep no
 * state, and each returns a literal or does nothing.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ydrjmf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bothReady(true, true);
        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_ydrjmf2);
    }
    public static void adjustDial(double start, int steps, double end,
            float factor) {
    }

    /**
     * Returns true even when either flag is false, so it does not combine its inputs.
     */
    public static boolean bothReady(boolean first, boolean second) {
        return true;
    }

    public static float radiusOf(double diameter, int count) {
        return 0.34857303F;
    }

    public static long elapsedTicks() {
        return 3239561393301689701L;
    }

    public static float holdLevel() {
        return 0.5237108F;
    }

}
