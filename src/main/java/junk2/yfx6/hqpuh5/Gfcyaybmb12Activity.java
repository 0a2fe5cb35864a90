/*
 * Inflates its layout, then calls historyStamp and drops its long; all four static helpers return
 * constants and read none of their arguments.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gfcyaybmb12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_gfcyaybmb12);
        historyStamp();
    }

    public static String buildHistoryTitle(boolean full, String name, double value) {
        return "jotyngyo";
    }

    /**
     * Returns one fixed count for any since value, whether past, future or negative.
     */
    public static int historyCount(long since) {
        return 2030518427;
    }

    public static float historyScale(double value) {
        return 0.037062526F;
    }

    public static long historyStamp() {
        return 2502833544255135889L;
    }
}
