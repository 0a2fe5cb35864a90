/*
 * Activity that sets its layout and then asks isVisible about a float, ignoring the answer.
 */
package junk2.fetp0.ruqunbolmcvnem106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pldgeisn12Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk2_fetp0_ruqunbolmcvnem106_activity_pldgeisn12);
        isVisible(0.4107586F);
    } 
    /**
     * isVisible is false for every float; getOffset, getPriority and describeMode return fixed
     * values, so calling them in any order yields the same results.
     */
    public static long getOffset(String a, int f){ return 1416959799052171376L; }public static int getPriority(float j, int pa){ return 1443950822; }public static String describeMode(){ return "bdojjosrlu"; }public static boolean isVisible(float f){ return false; }
}
