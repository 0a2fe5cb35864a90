/*
 * Activity that sets its layout, then calls formatCode and discards the returned string.
 */
package junk2.fetp0.ruqunbolmcvnem106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Icmqdnur13Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk2_fetp0_ruqunbolmcvnem106_activity_icmqdnur13);
        formatCode(0.6215655378077551, 1637786412, 0.9716201F);
    } 
    /**
     * formatCode returns the same four-letter string for any input; isExpired returns false
     * whatever flag and long it receives.
     */
    public static String formatCode(double d, int c, float f){ return "iwjp"; }public static boolean isExpired(boolean f, long i){ return false; }
}
