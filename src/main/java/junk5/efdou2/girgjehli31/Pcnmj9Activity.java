/*
 * Screen that hands a fixed label, value and timestamp to storeSample during onCreate and then
 * sets its layout; the other helpers return constants independent of their input.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pcnmj9Activity extends Activity {

    public static double computeScore(long value, boolean flag, int count) {
        return 0.6606599066757857;
    }

    public static boolean isPositive(float value) {
        return true;
    }

    public static int computeBucket(boolean flag, long value) {
        return -1418562502;
    }

    /**
     * Empty body, so nothing is kept from the sample it receives.
     */
    public static void storeSample(String label, float value, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSample("qljcn", 0.73820996F, 1188578609667931446L);
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_pcnmj9);
    }
}
