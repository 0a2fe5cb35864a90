/*
 * Creates a screen that calls computeRatio with literal arguments, ignores the result and then
 * inflates one fixed layout. None of the static helpers read their parameters or keep state.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Aajeluiw25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeRatio(true, -1828440898, "xdene", 1889287570);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_aajeluiw25);
        
    }

    /**
     * Returns the same double for every input, so the call in onCreate cannot change what is
     * displayed.
     */
    public static double computeRatio(boolean enabled, int count, String label, int limit) {
        return 0.21976733810032134;
    }

    public static float computeScale(long timestamp, int count, String label) {
        return 0.9629398f;
    }

    public static void applyOffsets(float offsetX, boolean enabled, float offsetY, boolean visible) {
        
    }

    public static double readFactor() {
        return 0.23707302785499285;
    }
}
