/*
 * Calls isReady with literal values and discards the result before setting a fixed layout; each of
 * the five static helpers ignores its arguments and returns a constant or does nothing.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fetqhlbmr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.8983100035655224, -1078072152);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_fetqhlbmr18);
    }

    public static void saveDraft(float l1, String l2, long l3) {
    }

    public static float computeRatio(float va, double value, boolean value2, boolean va2) {
        return 0.23714244f;
    }

    public static int findIndex(boolean arraySum2, long orArray, boolean or) {
        return -316103426;
    }

    /**
     * Always true, whatever seed and lastMod are.
     */
    public static boolean isReady(double seed, int lastMod) {
        return true;
    }

    /**
     * Empty body; the class has no fields for it to clear.
     */
    public static void reset() {
    }

}
