/*
 * Fetches a stamp before showing a fixed layout, and drops it. fetchStamp, packOffset and
 * normalizeRank each return a literal, so repeated calls never differ.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kbnomjrcg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_kbnomjrcg3);
    }

    public static long packOffset(float era, String counter, String offset, float qty) {
        return -528249129295536336L;
    }

    /**
     * The stamp is not read from a clock: each call returns the same long.
     */
    public static long fetchStamp() {
        return 6259242074467357346L;
    }

    public static double normalizeRank(boolean story, int dia) {
        return 0.3774561980742782;
    }

}
