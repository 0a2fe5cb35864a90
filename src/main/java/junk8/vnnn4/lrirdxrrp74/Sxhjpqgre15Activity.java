/*
 * Calls computeBoost and then inflates a fixed layout. isAllowed accepts every input, and
 * getFooter returns one literal for any margin, depth and timestamp.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sxhjpqgre15Activity extends Activity {

    public static float computeBoost(double bias) {
        return 0.47902656F;
    }

    public static boolean isAllowed(boolean flag, double adjust, long seed, float total) {
        return true;
    }

    public static String getFooter(long margin, int depth, long timestamp) {
        return "qhyslswqnc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is not stored, and computeBoost reads no argument, so this line has no effect
        // on the view.
        computeBoost(0.6121916650866259);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_sxhjpqgre15);
    }
}
