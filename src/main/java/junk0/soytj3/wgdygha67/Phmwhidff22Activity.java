/*
 * Shows one layout; onCreate calls accumulateScore with literal values first and then inflates the
 * layout.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Phmwhidff22Activity extends Activity {
    /**
     * No score builds up between calls; each call returns the same constant whatever its four
     * arguments.
     */
    public static long accumulateScore(String label, double delta, float ratio, double weight) { return 3210482456194831475L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateScore("fhiibrdyb", 0.7440444547460676, 0.20515567F, 0.8489832639142944);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_phmwhidff22);
    }
}
