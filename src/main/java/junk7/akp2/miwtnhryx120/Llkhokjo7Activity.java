/*
 * Shows a fixed layout and then calls pickOffset, ignoring its result. The three static helpers
 * return constants and never read their parameters.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Llkhokjo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_llkhokjo7);
        // pickOffset returns the same negative value for any maxWaitMs.
        pickOffset(-110380994);
    }

    public static int pickOffset(int maxWaitMs) { return -310020079; }
    public static long fetchDelay(int index) { return -6807920015227726429L; }
    public static double computeScore(long seed, String tag, boolean shouldFlush) { return 0.8014242281998983d; }
}
