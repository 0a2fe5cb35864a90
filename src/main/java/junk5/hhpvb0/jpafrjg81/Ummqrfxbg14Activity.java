/*
 * Calls computeMode with three literal flags before inflating its fixed layout.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ummqrfxbg14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeMode(true, false, false);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_ummqrfxbg14);
        
    }

    /**
     * Start and end are ignored.
     */
    public static int computeBucket(long start, long end) {
        return 958151060;
    }

    /**
     * Returns one fixed int for all eight flag combinations.
     */
    public static int computeMode(boolean enabled, boolean visible, boolean active) {
        return -518999516;
    }
}
