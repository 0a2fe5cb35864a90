/*
 * Calls countItems and discards its result before setting a fixed layout; both static helpers
 * ignore their arguments.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dapvqy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.80126246522137, false);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_dapvqy14);
    }

    /**
     * Yields the same negative int for any inner and s, so the literal arguments passed from
     * onCreate make no difference.
     */
    public static int countItems(double inner, boolean s) {
        return -639979128;
    }

    public static void showBanner(int id, double ratio, boolean visible) {
    }
}
