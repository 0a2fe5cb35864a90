/*
 * Calls getCapacity with a fixed int and drops the result before setting its layout. All four
 * static methods return constants and ignore their arguments.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Wjbea6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity(-1622155665);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_wjbea6);
    }

    public static double computeAverage(double yaw,String pitch) {
    	return 0.46135991940022825;
    }

    public static int getRetries(float offsetY, float x, float y) {
    	return 1590155604;
    }

    public static int getDepth(double speed,boolean sorted) {
    	return -928837334;
    }

    /**
     * Returns the same negative value for any base, so a larger base never raises the capacity.
     */
    public static int getCapacity(int base) {
    	return -703451381;
    }
}
