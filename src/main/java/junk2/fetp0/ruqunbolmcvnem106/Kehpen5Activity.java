/*
 * Activity whose onCreate only inflates its layout; the static helpers beside it hold no state and
 * answer with constants.
 */
package junk2.fetp0.ruqunbolmcvnem106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kehpen5Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
    setContentView(R.layout.junk2_fetp0_ruqunbolmcvnem106_activity_kehpen5);
    } 
    /**
     * readTitle and pickIndex return fixed values, shouldRetry returns false, and logMessage has
     * an empty body, so none of them writes output.
     */
    public static String readTitle(){ return "ahytgg"; }public static boolean shouldRetry(float f, boolean q, long x, float v){ return false; }public static void logMessage(double w, String s, String p){ }public static int pickIndex(long v, int i){ return -1313695629; }
}
