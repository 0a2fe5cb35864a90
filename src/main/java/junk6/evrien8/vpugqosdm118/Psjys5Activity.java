/*
 * Activity that sets its layout, then calls checkReady and drops its result; checkReady returns
 * false, and the other helpers give fixed numbers.
 */
package junk6.evrien8.vpugqosdm118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Psjys5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_evrien8_vpugqosdm118_activity_psjys5);
        checkReady();
    }

    public static boolean checkReady() {
        return false;
    }

    public static double timeScore(boolean boolean_p, boolean boolean_p1, long l) {
        return 0.4516815503699061;
    }

    /**
     * Gives the same long for every label, null included, so it cannot tell labels apart.
     */
    public static long hashLabel(String string_p) {
        return -1682097356750870909L;
    }
}
