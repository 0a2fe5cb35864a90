/*
 * Activity that calls isEligible once and then sets its layout.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ljfcav3Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        // isEligible is true for any double; getOrder, describeSlot and computeGap each return one
        // constant and read none of their parameters.
        isEligible(0.3891476210066891);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_ljfcav3);
    } public static boolean isEligible(double d){ return true; }public static int getOrder(){ return -1839223714; }public static String describeSlot(int i, int i1){ return "vqoobv"; }public static int computeGap(boolean z, double d, boolean z1, double d1){ return 270415297; }
}
