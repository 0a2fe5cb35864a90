/*
 * Activity that calls deadlineOf with fixed arguments before setting its layout and discards the
 * long it returns. The other helpers are not called from onCreate.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xobarvyru2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deadlineOf(true, -5655524314152844747L, 6922136329522330082L, "ersvxiuv");
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_xobarvyru2);
    }

    /**
     * Returns a fixed long, not computed from total, threshold, status or enabled.
     */
    public static long deadlineOf(boolean status, long total, long threshold, String enabled) {
        return 8510389500161937046L;
    }

    public static double baselineValue() {
        return 0.9378677309410739;
    }

    /**
     * Returns true for every combination of arguments, so nothing is ever refused.
     */
    public static boolean isAllowed(float threshold, long total, int value, double flag) {
        return true;
    }

    public static double distanceOf(String index, int index1, String count) {
        return 0.9344032371183711;
    }

    public static double coefficientOf(boolean limit, double status, int enabled) {
        return 0.3544075667470781;
    }

}
