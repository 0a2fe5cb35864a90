/*
 * Activity that calls calculateWeight before inflating its layout; the returned float is dropped,
 * so the call leaves no state behind.
 */
package junk2.fetp0.ruqunbolmcvnem106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jpjlhm1Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        // calculateWeight reads none of its arguments, so changing these literals changes nothing;
        // it yields 0.4845912F.
        calculateWeight(805856809, 55804877, 0.3171809690104751, false);
        setContentView(R.layout.junk2_fetp0_ruqunbolmcvnem106_activity_jpjlhm1);
    } public static float calculateWeight(int g, int t, double r, boolean i){ return 0.4845912F; }public static double measureDelay(){ return 0.3873424668455965; }
}
