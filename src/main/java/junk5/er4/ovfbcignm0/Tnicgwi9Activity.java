/*
 * Calls computeTotal before inflating its layout and keeps no result. computeTotal returns the
 * same double for any arguments, so the two strings may be null.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Tnicgwi9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.012992739432470812, "bobk", "hqmsmawtp", 0.5549914985379868);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_tnicgwi9);
    }

    public static double computeTotal(double deltaMove,String deltaX,String deltaY, double time) {
    	return 0.38917056083999224;
    }
}
