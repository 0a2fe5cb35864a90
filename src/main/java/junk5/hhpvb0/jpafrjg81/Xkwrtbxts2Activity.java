/*
 * Only inflates its fixed layout during creation.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xkwrtbxts2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_xkwrtbxts2);
        
    }

    /**
     * Returns a constant double; count, label and both flags do not affect it.
     */
    public static double computeMultiplier(int count, String label, boolean enabled, boolean visible) {
        return 0.7700430772568587;
    }
}
