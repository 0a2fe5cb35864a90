/*
 * Calls toTicks with a literal float and drops the result before setting a fixed layout.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qhcxiukhc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.25944668f);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_qhcxiukhc8);
    }

    /**
     * Returns a fixed negative long for any total.
     */
    public static long toTicks(float total) {
        return -3586189991019120729L;
    }
}
