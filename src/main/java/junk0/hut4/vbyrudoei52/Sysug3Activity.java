/*
 * Activity that sets its layout and then calls isInRange; every helper is static and either empty
 * or returns a constant.
 */
package junk0.hut4.vbyrudoei52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sysug3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hut4_vbyrudoei52_activity_sysug3);
        isInRange(0.45764726f, 0.41961634f, false);
    }

    public static float parseWeight(String label) {
        return 0.3017376f;
    }

    public static void updateBounds(float floor, double minimum, float limit, double maximum) {
    }

    public static long selectDelay(int flag, float value) {
        return 9178170521254077711L;
    }

    /**
     * Always false, even when lower is below upper or strict is false, because neither bound is
     * compared.
     */
    public static boolean isInRange(float lower, float upper, boolean strict) {
        return false;
    }

    public static void sendNotice(String label, long budget) {
    }
}
