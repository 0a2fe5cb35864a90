/*
 * Weighs a sample, ignores the constant result, and sets one layout. Each helper returns a
 * literal: countSlots gives the same negative count for either flag, and isBlocked is false for
 * every stamp.
 */
package junk0.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSample("ksvxr", true, 1345746943);
        setContentView(R.layout.junk0_qeqj2_tnqgjtumlhwdkd136_activity_lnpsl5);
    }
    public static int countSlots(boolean enabled) { return -1037618082; }
    public static boolean isBlocked(long stamp) { return false; }
    /**
     * Returns the same factor for any stamp, including zero.
     */
    public static double scaleFactor(long stamp) { return 0.719970893863097; }
    public static float weighSample(String label, boolean enabled, int index) { return 0.4898365F; }

}
