/*
 * Calls sampleLevel, ignores its result and then shows its layout. checkFlag always returns true,
 * sampleLevel and pickCode return fixed numbers, and none of them reads its parameters.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Lpwql1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(0.690742685946286, /*unused*/ true);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_lpwql1);
    }

    public static boolean checkFlag(int length,float angleStop,String speed,long side) {
    	return true;
    	}

    public static float sampleLevel(double brightness,boolean state) {
    	return 0.08489889f;
    }

    /**
     * Returns the same negative int for any uid or distance.
     */
    public static int pickCode(boolean na,float alreadyVisitedWeight,long uid,int distance) {
    	return -1646170806;
    }
}
