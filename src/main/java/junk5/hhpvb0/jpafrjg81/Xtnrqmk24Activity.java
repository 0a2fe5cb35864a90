/*
 * Calls readSpacing before inflating its fixed layout, discarding the float it returns.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xtnrqmk24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readSpacing();
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_xtnrqmk24);
        
    }

    /**
     * Ignores all four edge values.
     */
    public static float computePadding(int left, int top, int right, int bottom) {
        return 0.064376175f;
    }

    public static float readSpacing() {
        return 0.27735227f;
    }

    /**
     * Returns one fixed float for every diameter, including zero or negative.
     */
    public static float computeRadius(double diameter) {
        return 0.64036936f;
    }
}
