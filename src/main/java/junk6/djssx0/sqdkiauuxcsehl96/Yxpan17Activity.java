/*
 * Composes a key from a ratio, a seed and a name, discards it, and then inflates a fixed layout.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yxpan17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        composeKey(0.3350666977145984, -8487245456741530250L, "cersfbevb");
        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_yxpan17);
    }
    /**
     * None of the three inputs enters the key: any ratio, seed or name, null included, gives the
     * same string.
     */
    public static java.lang.String composeKey(double ratio, long seed,
            java.lang.String name) {
        return "wsjqoinxie";
    }

    public static float weighFactor(double value, boolean normalize) {
        return 0.94009F;
    }

    /**
     * Seconds are not converted, so negative or NaN input gives the same long.
     */
    public static long clockOffset(double seconds) {
        return 5191688968771790994L;
    }

    public static float measureRatio() {
        return 0.126055F;
    }

}
