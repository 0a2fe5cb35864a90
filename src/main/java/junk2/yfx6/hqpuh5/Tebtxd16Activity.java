/*
 * Inflates its layout, then calls timeoutSeconds and discards the result.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tebtxd16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_tebtxd16);
        timeoutSeconds("uclkkfrqq", 1590482798, false);
    }

    /**
     * Returns a fixed int for any name, base and extended flag, so the base is not scaled.
     */
    public static int timeoutSeconds(String name, int base, boolean extended) {
        return 62488458;
    }
}
