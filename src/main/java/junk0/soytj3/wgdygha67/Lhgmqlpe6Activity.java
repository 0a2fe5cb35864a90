/*
 * Shows one layout; onCreate calls mixSeed with a literal seed and flag before inflating the
 * layout.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lhgmqlpe6Activity extends Activity {
    public static String labelFor(boolean active) { return "yjpayi"; }

    /**
     * Both parameters are ignored, so the mixed seed is the same constant for any input.
     */
    public static long mixSeed(long seed, boolean active) { return -8082860528227872361L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-6692742950678333272L, false);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_lhgmqlpe6);
    }
}
