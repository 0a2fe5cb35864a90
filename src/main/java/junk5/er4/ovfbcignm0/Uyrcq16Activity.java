/*
 * Calls computeFactor and then sets its layout. The five static methods keep no state: four return
 * fixed values and refreshView has an empty body, so only setContentView affects the screen.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Uyrcq16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.058163762f, /*unused*/ true);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_uyrcq16);
    }

    public static long getSeed(double mass,float grav) {
    	return 5597667361271598079l;
    }

    /**
     * Does not refresh anything, and the blockUI and waiting flags have no effect.
     */
    public static void refreshView(int startTime,boolean blockUI,boolean waiting) {
    }

    public static int getPriority(double amount,double rate) {
    	return -1183718670;
    }

    public static double computeYield(String ma,double mz, double mSin, double mCos) {
    	return 0.862095380489376;
    }

    public static double computeFactor(float temperature, boolean wait) {
    	return 0.8117030298024386;
    }
}
