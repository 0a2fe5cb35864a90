/*
 * Activity whose onCreate calls a static helper, then inflates its layout; every static method
 * here ignores its inputs and returns a constant.
 */
package junk0.hut4.vbyrudoei52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fxopw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(-6832880292008554539L, 0.30133128198282644, 0.47173804f);
        setContentView(R.layout.junk0_hut4_vbyrudoei52_activity_fxopw4);
    }

    public static double measureScore(String label, float weight) {
        return 0.7887137179402414;
    }

    public static boolean isHidden() {
        return false;
    }

    /**
     * Reads none of its parameters and has no side effects, so the call in onCreate changes
     * nothing on screen.
     */
    public static float adjustLevel(long stamp, double ratio, float factor) {
        return 0.6521990001533914f;
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeHash(String label) {
        return 1469002402;
    }
}
