/*
 * Builds a screen from its layout after one call into a static helper; two of the three helpers
 * have empty bodies, and the third returns a fixed float whatever its inputs.
 */
package junk0.wdyq7.canlcknn19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fawslbie9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but applyLimits has an empty body, so the order has no
        // effect on the layout.
        applyLimits(-1669040964, 0.096772075F, -6654026742718841686L);
        setContentView(R.layout.junk0_wdyq7_canlcknn19_activity_fawslbie9);
    }

    public static void applyLimits(int trackChannel, float labelPhoneNo, long limitLabels) {
    }

    public static void applyFlags(boolean min, boolean max) {
    }

    public static float computeRatio(double ratio, String nameAddrCodes, boolean count1, float idType) {
        return 0.67166615F;
    }
}
