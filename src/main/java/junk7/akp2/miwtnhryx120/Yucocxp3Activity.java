/*
 * Calls computeLoad, drops the load it returns and shows a fixed layout. applyDelay does nothing,
 * and computeLoad, isPaused, pickQueue and isCharging each return a constant, so isCharging
 * reports false for any angle and radius.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yucocxp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(0.873752776685152d, 1944616178);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_yucocxp3);
    }

    public static double computeLoad(double limit, int offset) { return 0.6873663233986049d; }
    public static void applyDelay(long offset, double scale)   {  }
    public static boolean isPaused() { return false; }
    public static int pickQueue(float scale) { return -249144140; }
    public static boolean isCharging(float angle, float radius) { return false; }
}
