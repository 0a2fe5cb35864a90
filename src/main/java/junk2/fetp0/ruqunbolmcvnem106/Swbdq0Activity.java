/*
 * Activity that passes a long to getDeadline, ignores the result and then sets its layout.
 */
package junk2.fetp0.ruqunbolmcvnem106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Swbdq0Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        // getDeadline returns 2373880192157698531L for any b, so this negative argument does not
        // affect it; the other helpers likewise return constants.
        getDeadline(-3730353934619709049L);
        setContentView(R.layout.junk2_fetp0_ruqunbolmcvnem106_activity_swbdq0);
    } public static double getBaseline(){ return 0.6023481411975794; }public static float blendWeights(long j, long d, double p){ return 0.808225F; }public static long computeOffset(long a, double x, double p){ return -3192281171160159717L; }public static long getDeadline(long b){ return 2373880192157698531L; }
}
