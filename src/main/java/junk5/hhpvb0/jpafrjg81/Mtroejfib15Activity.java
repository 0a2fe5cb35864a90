/*
 * Inflates its fixed layout and then calls computeSpeed with literal distance, duration and
 * factor, dropping the result. Its remaining static readers take no part in that path, and each
 * yields a constant.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mtroejfib15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_mtroejfib15);
        
        computeSpeed(-257241530379465035L, 1147020302, 490930512, 0.7253859f);
    }

    public static long readOffset() {
        return -4302435917599127365L;
    }

    public static long readTimeout(float factor, boolean enabled, double ratio, int count) {
        return -1595678607460359505L;
    }

    public static double readAlpha() {
        return 0.2508243451848473;
    }

    public static int readRank(int index) {
        return 1735348459;
    }

    /**
     * Duration is not used as a divisor, so a zero duration gives the same float.
     */
    public static float computeSpeed(long timestamp, int distance, int duration, float factor) {
        return 0.703995f;
    }
}
