/*
 * Calls the seed generator, ignores the returned constant, and then inflates one layout. The other
 * helpers also return fixed literals, so checkRange reports true even for negative indexes.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSeed(1673806910);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_ucnvkm8);
    }
    public static float rateSpeed(long stamp, boolean enabled, double ratio, long seed) { return 0.5809879F; }
    public static boolean checkRange(int index, float weight, boolean enabled) { return true; }
    public static double readBias() { return 0.5165925370337436; }
    /**
     * Any index, including zero, produces the same long.
     */
    public static long generateSeed(int index) { return -1968337435372872457L; }

}
