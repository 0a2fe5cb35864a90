/*
 * Calls isPremium and ignores its result before setting a fixed layout.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qjvvpxd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium();
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_qjvvpxd2);
    }

    /**
     * Has no inputs or state and returns true on every call.
     */
    public static boolean isPremium() {
        return true;
    }
}
