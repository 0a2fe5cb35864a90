/*
 * Activity that inflates its layout and then calls isCharged on a float.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mtegvj10Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_mtegvj10);
        // isCharged is true for any f and isStale false for any f; getTickCount, computeLevel and
        // getOffsetCode return constants, so no charge or tick state is read.
        isCharged(0.97207034F);
    } public static long getTickCount(long l){ return 7160939945300364370L; }public static boolean isStale(float f){ return false; }public static float computeLevel(int i, boolean z, int i1, long l){ return 0.9797662F; }public static boolean isCharged(float f){ return true; }public static int getOffsetCode(float f, String s, float f1, boolean z){ return -1223551856; }
}
