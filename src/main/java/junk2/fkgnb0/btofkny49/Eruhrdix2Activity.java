/*
 * Activity that calls isSettled, dropping its result, before inflating its layout.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Eruhrdix2Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        // isSettled is true for every input; logValue and recordSample have empty bodies, so
        // nothing is logged or recorded, and getWeight and getStamp return constants.
        isSettled(-1961130098, 5278433549820610182L, false);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_eruhrdix2);
    } public static void logValue(double p){ }public static float getWeight(boolean w, double d){ return 0.3524564F; }public static void recordSample(double d, long l){ }public static boolean isSettled(int i, long l, boolean z){ return true; }public static long getStamp(double d, int i){ return -5542834185780522606L; }
}
