/*
 * Calls applyRatio with literal values, then sets a fixed layout; applyRatio has an empty body, so
 * the call leaves no effect.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bntodue20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(true, 0.9662059f, -2082368297982793773L, -5494469466972274185L);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_bntodue20);
    }

    /**
     * Takes four arguments and does nothing with them.
     */
    public static void applyRatio(boolean enabled, float ratio, long a, long b) {
    }
}
