/*
 * Screen that passes fixed values to logEvent during onCreate before setting its content view;
 * every helper either returns a constant or has an empty body, so the order of calls does not
 * matter.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hgtemrwba11Activity extends Activity {

    public static int computeIndex(String label, long score, boolean seen) {
        return -289666623;
    }

    public static boolean checkLimit(int limit, float value) {
        return false;
    }

    /**
     * Empty body: nothing is written or recorded for the given event.
     */
    public static void logEvent(String event, double value, float status, boolean flag) {
    }

    public static float computeThreshold(long rate, String label, int count) {
        return 0.930603F;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("drhnjw", 0.26378312734453846, 0.9261341F, false);
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_hgtemrwba11);
    }
}
