/*
 * Calls calibrationStep and discards its int before inflating the layout; calibrationOffset
 * returns a fixed long.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qiyqwoqc0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calibrationStep(true, 0.11245197951419972);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_qiyqwoqc0);
    }

    public static long calibrationOffset() {
        return 5792771084867000099L;
    }

    /**
     * Returns one constant whether fine is set and whatever level is.
     */
    public static int calibrationStep(boolean fine, double level) {
        return 1087548588;
    }
}
