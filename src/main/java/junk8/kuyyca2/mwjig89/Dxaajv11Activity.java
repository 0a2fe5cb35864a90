/*
 * Creates an activity that shows its layout and then calls deriveGain.
 */
package junk8.kuyyca2.mwjig89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dxaajv11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kuyyca2_mwjig89_activity_dxaajv11);
        // This call runs after setContentView, but its float result is discarded, so the order has
        // no effect.
        deriveGain(true, 0.616302F, -2751496771568048043L, true);
    }

    /**
     * Returns a constant whatever the flags, level and stamp.
     */
    public static float deriveGain(boolean enabled, float level, long stamp, boolean strict){
        return 0.5910034F;
    }
}
