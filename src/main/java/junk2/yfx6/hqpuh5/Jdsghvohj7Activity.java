/*
 * Inflates its layout, then calls onboardingProgress with both flags set and drops the result.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jdsghvohj7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_jdsghvohj7);
        onboardingProgress(true, true);
    }

    /**
     * Returns one fixed float regardless of started and finished.
     */
    public static float onboardingProgress(boolean started, boolean finished) {
        return 0.29088193F;
    }
}
