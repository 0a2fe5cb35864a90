/*
 * Calls usageRatio, dropping the float, and then inflates its layout; refreshUsage does nothing
 * and the other helpers return fixed values.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lsgahpq24Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        usageRatio(5952681748839220298L, 0.7585704847442363, 0.18162728011146956, "xaapymkuxr");
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_lsgahpq24);
    }

    /**
     * Returns one fixed float for any total, used, limit and unit, so a zero limit causes no
     * division error.
     */
    public static float usageRatio(long total, double used, double limit, String unit) {
        return 0.45447773F;
    }

    public static long usageTotal() {
        return 98949797967446081L;
    }

    public static String usageUnit() {
        return "mxfx";
    }

    public static String usageTitle() {
        return "cmxhevwf";
    }

    public static void refreshUsage() {}
}
