/*
 * Calls isInRange with literal values and discards its result before setting a fixed layout.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Srhspxys0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.9584014301071061, 0.6162998f, 0.22549152f);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_srhspxys0);
    }

    /**
     * Returns true for any scale, lower and upper, even when lower exceeds upper.
     */
    public static boolean isInRange(double scale, float lower, float upper) {
        return true;
    }
}
