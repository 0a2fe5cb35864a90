/*
 * Activity that calls resolveCount, drops its int result, then inflates its layout.
 */
package junk2.fetp0.ruqunbolmcvnem106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oyfssjww7Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        resolveCount(0.43116665F, -74985339999029218L, "fqll");
        setContentView(R.layout.junk2_fetp0_ruqunbolmcvnem106_activity_oyfssjww7);
    } 
    /**
     * resetState has an empty body and touches no fields; resolveCount, describeKind and
     * describeRate each return one constant and ignore their arguments.
     */
    public static void resetState(){ }public static int resolveCount(float f, long v, String d){ return -1753155452; }public static String describeKind(int p){ return "ukpih"; }public static String describeRate(double d){ return "vsvh"; }
}
