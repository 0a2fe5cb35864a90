/*
 * Activity that inflates its layout first and then builds a code string through a static helper;
 * because the helpers return literals and touch no views, swapping those two steps changes nothing
 * visible.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cxhxsbm15Activity extends Activity {

    public static float measureLoad(boolean g, double j, boolean l, boolean l2) {
        return 0.4475577f;
    }


    /**
     * Returns the same value for every q, r and y.
     */
    public static long deriveNonce(String q, boolean r, long y) {
        return -3961717166232451143L;
    }

    public static double computeShare(long z, float a) {
        return 0.09444732623602747;
    }

    public static String buildCode(int n, float h, double x) {
        return "yssjndlweu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_cxhxsbm15);
        String code = buildCode(283345325, 0.1831435f, 0.2953117079232509);
    }
}
