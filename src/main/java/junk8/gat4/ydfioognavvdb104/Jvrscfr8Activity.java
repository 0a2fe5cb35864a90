/*
 * Activity that calls isReady before setting its layout and drops the boolean it returns. The
 * remaining helpers are not called from onCreate.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jvrscfr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("tidt", 393903235);
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_jvrscfr8);
    }

    /**
     * Gives false for any count and status, so callers cannot tell one input from another.
     */
    public static boolean isReady(String count, int status) {
        return false;
    }

    public static long totalOf(int count, double flag, float limit, long id) {
        return 9145148898042235044L;
    }

    public static boolean isExpired(double index, long status, float total, long delta) {
        return false;
    }

    public static float heightOf(boolean value, boolean enabled) {
        return 0.7806141F;
    }

    /**
     * Empty body, so no counter or other state is changed.
     */
    public static void resetCounters(float enabled, long threshold, boolean limit) {
    }

}
