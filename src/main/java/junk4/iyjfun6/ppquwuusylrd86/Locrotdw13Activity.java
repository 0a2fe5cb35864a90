/*
 * Calls sampleLevel with literal values and discards the float before setting a fixed layout;
 * clearCache has an empty body.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Locrotdw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleLevel(true, 284394453, 5765111855823603497L);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_locrotdw13);
    }

    public static void clearCache() {
    }

    /**
     * Returns one fixed float whatever r, time and flag are.
     */
    public static float sampleLevel(boolean r, int time, long flag) {
        return 0.4857692f;
    }
}
