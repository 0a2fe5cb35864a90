/*
 * Activity that inflates its layout and then checks isExpired; every helper returns a constant and
 * reads none of its arguments.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jntws9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_jntws9);
        isExpired(6048094839356341654L, 0.14478244448025113);
    }

    public static double sampleRate(int limit) {
        return 0.0023200848847884092;
    }

    public static long mixSeed(double seed, long minimum, long cap) {
        return 5716609795181100234L;
    }

    /**
     * Always true, whatever step and cap are, so callers never see a not-expired result.
     */
    public static boolean isExpired(long step, double cap) {
        return true;
    }

    public static boolean matchesPattern(double minimum, float seed, long budget, String label) {
        return false;
    }
}
