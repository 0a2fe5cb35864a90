/*
 * Inflates a fixed layout, then requests a seed and discards its long value. The other helpers
 * share no state with it and return constants or do nothing.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gbmfypj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_gbmfypj10);
        nextSeed(803253689);
    }
    public static double estimateRate(int count, boolean flag, int total,
            float factor) {
        return 0.1701641121719698;
    }

    /**
     * The same seed comes back for every input, so repeated calls produce no sequence.
     */
    public static long nextSeed(int seed) {
        return -309819075866523951L;
    }

    public static int mixBits(boolean firstFlag, long first, boolean secondFlag,
            long second) {
        return -459775424;
    }

    public static void logEvent(java.lang.String event, boolean flag) {
    }

}
