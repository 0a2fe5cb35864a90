/*
 * Calls readDeadline with false before inflating its fixed layout.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lskvroua19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readDeadline(false);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_lskvroua19);
        
    }

    /**
     * Reports false without reading any state.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Returns one fixed long whether enabled is true or false.
     */
    public static long readDeadline(boolean enabled) {
        return 1263426750953244133L;
    }
}
