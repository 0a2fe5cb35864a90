/*
 * Activity that calls homeWeight and then inflates its layout. homeWeight, homeRatio and homeScore
 * return fixed numbers, isHomeLoaded returns true for any name, and clearHome does nothing.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nfavet5Activity extends Activity {
    public static float homeWeight(String name) {
        return 0.6941253f;
    }

    public static boolean isHomeLoaded(String name) {
        return true;
    }

    /**
     * Returns the same double for any pair of longs, code and ratio.
     */
    public static double homeScore(long first, long second, int code, double ratio) {
        return 0.9053794804022735;
    }

    public static float homeRatio() {
        return 0.76817310f;
    }

    public static void clearHome() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeWeight("jerydqlqo");
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_nfavet5);
    }
}
