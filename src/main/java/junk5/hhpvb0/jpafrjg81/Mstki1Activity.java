/*
 * Only inflates its fixed layout during creation; buildName is a standalone static helper.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mstki1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_mstki1);
        
    }

    /**
     * Returns the same literal string, even for a null label.
     */
    public static String buildName(String label, boolean enabled) {
        return "lwgsvjajxg";
    }
}
