/*
 * Displays one layout after calling the expiry check, whose true result is thrown away. Every
 * static helper here returns a fixed literal independent of its parameters, so none of them reads
 * state or depends on call order.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(6099417452447768757L);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_trlxmnce1);
    }
    public static String labelItem(boolean enabled, double ratio, long stamp) { return "llb"; }
    public static int pickIndex(long stamp, boolean enabled, double ratio, boolean strict) { return 1212975826; }
    /**
     * Returns true for any stamp, including zero or negative values.
     */
    public static boolean isExpired(long stamp) { return true; }
    public static double sampleDelta() { return 0.6553327049144189; }
    public static double tuneFactor(double scale, int index, boolean enabled, int count) { return 0.5639190808562687; }

}
