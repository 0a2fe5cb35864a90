/*
 * Computes an average distance from two floats before showing a fixed layout, and keeps nothing.
 * The status checks and counters return constants.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cmabqkynf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageDistance(0.37670183F, 0.4864576F);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_cmabqkynf5);
    }

    public static int sumCount(long sales, double total) {
        return 1060105272;
    }
    /**
     * Always false, with no lock state behind it; isActive below is likewise fixed at true.
     */
    public static boolean isLocked() {
        return false;
    }
    public static boolean isActive() {
        return true;
    }
    public static double elapsedRatio(long score) {
        return 0.5603692960611563;
    }
    public static double averageDistance(float first, float second) {
        return 0.7553708333171049;
    }

}
