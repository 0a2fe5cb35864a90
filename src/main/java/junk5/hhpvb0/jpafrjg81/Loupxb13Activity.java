/*
 * Passes four literal values to applyConfig before inflating its fixed layout.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Loupxb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyConfig(-1723195746, -274167566, true, 920010300);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_loupxb13);
        
    }

    /**
     * Has an empty body, so no ordering between start and end is assumed and any count is
     * accepted.
     */
    public static void applyConfig(int start, int end, boolean enabled, int count) {
        
    }
}
