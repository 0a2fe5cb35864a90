/*
 * Calls getFactor and then inflates its layout. getFactor and getCount return constants, and
 * getCount ignores all three arguments, so the call in onCreate has no visible effect.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Kqlhw18Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_kqlhw18);
    }

    public static int getCount(long speed,int duration,double length) {
    	return 1904578663;
    }

    public static double getFactor() {
    	return 0.03633413284029241;
    }
}
