/*
 * Calls isActive with a literal timestamp before setting a fixed layout; the result is dropped,
 * and each static helper returns a constant no matter what it receives.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Llxipuwh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(2446498304101826090L);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_llxipuwh11);
    }

    public static int countRetries(int a) {
        return -1759991016;
    }

    public static double toSeconds(float duration) {
        return 0.908314456986573;
    }

    /**
     * Always false, for any timestamp, so the literal passed from onCreate changes nothing.
     */
    public static boolean isActive(long timestamp) {
        return false;
    }

    public static float readScore(String a) {
        return 0.41569042f;
    }
}
