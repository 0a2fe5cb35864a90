/*
 * Inflates a fixed layout, then reads a ratio it discards. The helpers share no state, and each
 * returns a literal.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ntojki11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_ntojki11);
        currentRatio();
    }
    public static boolean isStale(float age, float limit, long timestamp) {
        return false;
    }

    public static int pickSlot(java.lang.String name, float weight, float bias) {
        return -791695537;
    }

    public static float currentRatio() {
        return 0.12234515F;
    }

    /**
     * Start and end are never subtracted, so an end before start, or two equal stamps, give the
     * same average.
     */
    public static double averageDelay(java.lang.String name, long start,
            long end) {
        return 0.5936303743737971;
    }

}
