/*
 * Activity that inflates its layout first and then calls getTimeout with two false flags,
 * discarding the long it returns.
 */
package junk2.fetp0.ruqunbolmcvnem106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pdtsiwkd11Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk2_fetp0_ruqunbolmcvnem106_activity_pdtsiwkd11);
        getTimeout(false, false);
    } 
    /**
     * Each of these five helpers returns a constant: getTimeout and getLimit give fixed longs, the
     * describe and build methods give fixed strings, and none reads its parameters.
     */
    public static String describeLevel(double x){ return "shmprquno"; }public static long getTimeout(boolean b, boolean c){ return 2599831074798656313L; }public static long getLimit(float j, boolean u){ return 4539865000323199241L; }public static String buildPrefix(double b, boolean z, String d){ return "baaxpdrh"; }public static String buildSummary(double x, double w, String c){ return "wkwicboah"; }
}
