/*
 * Calls isEnabled once before inflating its fixed layout.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Itqntdm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isEnabled(0.3851294f, true);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_itqntdm5);
        
    }

    /**
     * Returns false for every factor and flag, including when enabled is true.
     */
    public static boolean isEnabled(float factor, boolean enabled) {
        return false;
    }
}
