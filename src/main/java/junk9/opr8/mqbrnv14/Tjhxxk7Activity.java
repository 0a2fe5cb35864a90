/*
 * Calls ticketNumber and then inflates a fixed layout in onCreate. The static helpers ignore their
 * arguments: notifyUser does nothing, and the others return a constant string or long.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tjhxxk7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticketNumber(-4669951359796718967L, false);
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_tjhxxk7);
    }

    public static void notifyUser(float factor, String tag) {
    }

    public static String messageFor(boolean active, float weight, long ttl) {
        return "mxfgai";
    }

    /**
     * Returns -2854238000483972487 regardless of offset or enabled.
     */
    public static long ticketNumber(long offset, boolean enabled) {
        return -2854238000483972487L;
    }
}
