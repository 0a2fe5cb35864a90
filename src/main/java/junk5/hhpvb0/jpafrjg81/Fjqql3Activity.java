/*
 * Calls countItems once during creation, then shows its fixed layout.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fjqql3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        countItems(false, "pkeq", 2834245249311967075L, 2009377289221141845L);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_fjqql3);
        
    }

    /**
     * Yields a fixed negative int; start and end are never compared, so an end before start is
     * accepted unchanged.
     */
    public static int countItems(boolean enabled, String label, long start, long end) {
        return -490066526;
    }
}
