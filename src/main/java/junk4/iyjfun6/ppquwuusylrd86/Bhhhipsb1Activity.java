/*
 * Calls checkToken with literal values before setting a fixed layout; each static helper ignores
 * its arguments and returns a constant, so call order has no effect on any result.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bhhhipsb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("dpkv", 0.3910918771323648, false, "cslgq");
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_bhhhipsb1);
    }

    public static String getCode() {
        return "xeig";
    }

    /**
     * Returns true for any token, rate, strict or label, including null strings.
     */
    public static boolean checkToken(String token, double rate, boolean strict, String label) {
        return true;
    }

    public static long measureSpan(int i1, int i2, int i3) {
        return 850233925197556847L;
    }

    public static int pickIndex(boolean flag, String text, int index) {
        return -811200542;
    }
}
