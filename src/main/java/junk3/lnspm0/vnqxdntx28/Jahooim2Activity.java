/*
 * Activity whose onCreate passes fixed values to sessionWeight before inflating its layout.
 */
package junk3.lnspm0.vnqxdntx28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jahooim2Activity extends Activity {

    /**
     * Every argument is ignored, so the same double comes back for any name, flag, timestamp or
     * level, including null or negative ones.
     */
    public static double sessionWeight(String name, boolean visible, long lastSeen, int level) {
        return 0.6416965841374394;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionWeight("ibpgjqh", false, -4506639766445609551L, -1927534674);
        setContentView(R.layout.junk3_lnspm0_vnqxdntx28_activity_jahooim2);
    }
}
