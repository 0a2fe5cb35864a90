/*
 * Passes literal values to configure before inflating its fixed layout. configure, setThreshold
 * and setDelay all have empty bodies, so the order in which they are called does not matter.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Suhepsbap23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        configure(false, true, 1111971093, "jhredalfp");
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_suhepsbap23);
        
    }

    public static void setThreshold(float threshold) {
        
    }

    /**
     * Accepts any count, including zero or negative, since the body is empty.
     */
    public static void setDelay(double ratio, float factor, int count) {
        
    }

    public static void configure(boolean enabled, boolean visible, int count, String label) {
        
    }
}
