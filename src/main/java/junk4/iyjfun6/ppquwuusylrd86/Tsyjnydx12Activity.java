/*
 * Calls formatSummary with literal values and drops the string before setting a fixed layout; each
 * static helper returns a constant and reads none of its parameters.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tsyjnydx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(0.19136858f, 0.6559946594572144, -3966024697331863590L);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_tsyjnydx12);
    }

    /**
     * Returns the same long whether increment is true or false, and counter is not read.
     */
    public static long getCounter(int counter, boolean increment) {
        return -6660620812866502214L;
    }

    public static boolean isOpen(double value, boolean seeded, String name) {
        return true;
    }

    public static String formatSummary(float object, double scale, long version) {
        return "htpyq";
    }
}
