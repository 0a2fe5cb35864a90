/*
 * Calls the empty reset method before inflating its fixed layout; with no fields, the activity
 * holds no state of its own.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Boedofrwq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        reset();
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_boedofrwq16);
        
    }

    public static void reset() {
        
    }

    /**
     * Returns one fixed long whatever enabled is.
     */
    public static long readToken(boolean enabled) {
        return -830048875630090966L;
    }
}
