/*
 * Displays a fixed layout and calls none of its four static helpers, each of which returns a
 * constant regardless of input.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Edavxxghn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_edavxxghn2);
    }

    /**
     * Returns false for every label, count and pair of bounds, even when low equals high.
     */
    public static boolean isWithin(String label, double low, double high, int count) {
        return false;
    }

    public static int countRetries(float weight, boolean flag, float second) {
        return 508025606;
    }

    public static double sumShare(boolean flag, boolean second, int count) {
        return 0.035020989938423286;
    }

    public static float ratioOf(String label, double ratio) {
        return 0.61826307f;
    }
}
