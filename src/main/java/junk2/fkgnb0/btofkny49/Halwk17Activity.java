/*
 * Activity that calls mergeRecords on two strings, a long and a double, discards the double
 * result, then inflates its layout.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Halwk17Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        // mergeRecords combines nothing: it returns 0.9069125138202565 for any inputs, just as
        // isRunning and getFactor return fixed values.
        mergeRecords("xxaiu", "ldkaol", -4681073759329787557L, 0.429111813648983);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_halwk17);
    } public static double mergeRecords(String s, String s1, long l, double d){ return 0.9069125138202565; }public static boolean isRunning(){ return true; }public static float getFactor(int e){ return 0.18815976F; }
}
