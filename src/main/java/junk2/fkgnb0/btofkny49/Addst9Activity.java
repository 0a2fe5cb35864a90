/*
 * Activity that calls computeStamp once before inflating its layout.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Addst9Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        // computeStamp ignores i, s and d and returns 3415546080745912841L; estimateSpan likewise
        // returns a fixed double.
        computeStamp(1288732826, "yul", 0.45784355279719646);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_addst9);
    } public static double estimateSpan(float j){ return 0.39678682953882527; }public static long computeStamp(int i, String s, double d){ return 3415546080745912841L; }
}
