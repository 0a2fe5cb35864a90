/*
 * Screen that inflates its own layout on creation and offers static helpers that each return a
 * fixed literal, without reading any argument they receive.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Amtasou14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_amtasou14);
        // Runs after the layout is set, so the view hierarchy already exists; computeRatio touches
        // no state and gives back the same double on every call.
        computeRatio();
    }

    public static double computeRatio() {
        return 0.9904814045942201;
    }

    public static int countItems() {
        return -601109280;
    }

    public static float scaleValue(long time, int count, long otherTime, double amount) {
        return 0.055342674f;
    }

    public static double measureWeight(String label, long time, double amount) {
        return 0.38792055476851417;
    }

    public static boolean isEnabled(String label) {
        return true;
    }
}
