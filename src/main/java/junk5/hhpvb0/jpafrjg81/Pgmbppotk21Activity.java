/*
 * Calls computeGain once with literal arguments before setting its fixed layout.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pgmbppotk21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeGain(633851855, "yxklutlti", true);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_pgmbppotk21);
        
    }

    /**
     * Returns one constant float; count, label and enabled do not affect it.
     */
    public static float computeGain(int count, String label, boolean enabled) {
        return 0.20872349f;
    }
}
