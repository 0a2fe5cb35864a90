/*
 * Sets its layout in onCreate, then calls computeLevel and discards its 0.18805164f result. Both
 * static methods return constants and ignore their parameters.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Bnviwpfnh0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_bnviwpfnh0);
        computeLevel(0.2402153f);
    }

    public static String buildTag(float mass,String symbol,float jumpHeight,long timeStep) {
    	return "ycwopameg";
    	}

    /**
     * Returns the same value for any factor, including zero or NaN.
     */
    public static float computeLevel(float factor) {
    	return 0.18805164f;
    }
}
