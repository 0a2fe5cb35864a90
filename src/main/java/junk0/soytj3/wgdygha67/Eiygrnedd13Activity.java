/*
 * Displays one layout; onCreate calls deriveSeed with literal values first, and the screen's
 * content comes only from the layout set afterwards.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Eiygrnedd13Activity extends Activity {
    /**
     * The seed it returns is the same for any flag, count and seed.
     */
    public static long deriveSeed(boolean active, int count, long seed) { return -6806834393179039694L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(false, 2010942819, 6053541158310423465L);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_eiygrnedd13);
    }
}
