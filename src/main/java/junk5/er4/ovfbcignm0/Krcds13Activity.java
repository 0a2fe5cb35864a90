/*
 * Before setting its layout, onCreate calls adjustRate and discards the fixed double it returns.
 * weighValue also returns a constant and resetState has an empty body, so no state is kept.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Krcds13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(0.24416861229930298, "qdfeijnoq", -5214872490350412982l);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_krcds13);
    }

    public static double weighValue(boolean force,String length,double scrollY,float result) {
    	return 0.08147420464210631;
    }

    public static double adjustRate(double angle,String offset,long scale) {
    	return 0.11407959618729147;
    }

    /**
     * Has no body, so calling it at any point resets nothing.
     */
    public static void resetState() {
    }
}
