/*
 * Calls getKey, drops its constant string and then sets the layout. getOffset and getLimit also
 * return fixed numbers and clearBuffer has an empty body, so nothing is stored.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Pbfls2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(-179434090,/*unused*/ false);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_pbfls2);
    }

    public static String getKey(int level,boolean state) {
    	return "jcgwbgprjj";
    }

    /**
     * Empty body, so it clears nothing whatever sideD is.
     */
    public static void clearBuffer(double sideD) {
    }

    public static long getOffset(int goal, float accumulatedEnergy,float factorA) {
    	return 1328690914906574129l;
    }

    public static int getLimit() {
    	return 705647713;
    }
}
