/*
 * Shows one layout; onCreate calls pickIndex with a literal flag and seed, then inflates the
 * layout.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kjlul21Activity extends Activity {
    public static float weightFactor(double weight) { return 0.5594294F; }

    /**
     * The index does not depend on active or seed; any pair yields the same integer.
     */
    public static int pickIndex(boolean active, long seed) { return 765101923; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, -1535114332014766720L);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_kjlul21);
    }
}
