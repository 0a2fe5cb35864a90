/*
 * Sets a fixed layout, then computes a span in seconds that is discarded. Each helper returns a
 * literal, so the permission, naming, counting and tagging answers never depend on their
 * arguments.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nydhnwkn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_nydhnwkn13);
        spanSeconds(0.7329126F, 0.9240279809339872, 0.6165300544711013, 1373277414);
    }

    public static boolean isAllowed(boolean plan) {
        return true;
    }
    public static String nameFor(int cost) {
        return "ilvxgr";
    }
    /**
     * The span comes back negative for any price, totals or theta, so it is not a usable duration.
     */
    public static long spanSeconds(float price, double current, double total, int theta) {
        return -6475034520251726311L;
    }
    public static int countMatches(boolean price, String buffer) {
        return 1735407885;
    }
    public static String tagFor(long volume, boolean b) {
        return "for";
    }

}
