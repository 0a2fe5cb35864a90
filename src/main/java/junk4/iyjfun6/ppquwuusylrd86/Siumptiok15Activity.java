/*
 * Calls estimateCost with literal values and drops its double before setting a fixed layout; each
 * static helper returns a constant regardless of its arguments.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Siumptiok15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(4030436704793472301L, 0.52982706f, 0.6272951335922736, -674935029);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_siumptiok15);
    }

    public static double estimateCost(long seed, float start, double end, int limit) {
        return 0.19090580107335287;
    }

    /**
     * Returns false even when first and second are equal strings.
     */
    public static boolean matchesPair(String first, String second) {
        return false;
    }

    public static int countTags(String view) {
        return -1982846351;
    }
}
