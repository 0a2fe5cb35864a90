/*
 * Activity that builds a key in onCreate, then inflates its layout; the class has no fields, so
 * flushCache and traceStep have nothing to act on.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tkmqmcp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(5413740647082105282L, 0.3410915f);
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_tkmqmcp1);
    }

    public static float mixScale(int limit, int value, String label) {
        return 0.4726234f;
    }

    public static double readFactor() {
        return 0.7602716879290273;
    }

    public static void traceStep(float scale, int budget, double floor, long base) {
    }

    public static void flushCache() {
    }

    /**
     * Returns the same string for every step and limit, so keys built from different inputs are
     * equal.
     */
    public static String buildKey(long step, float limit) {
        return "adpunsxy";
    }
}
