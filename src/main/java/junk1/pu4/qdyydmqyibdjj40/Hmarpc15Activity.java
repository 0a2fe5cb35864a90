/*
 * Screen that calls computeDelay before inflating its layout; computeDelay returns a fixed float
 * and applyShift has an empty body.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hmarpc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.08388921264412186);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_hmarpc15);
    }

    /**
     * Does nothing for any amount or flag.
     */
    public static void applyShift(double amount, boolean flag) {
    }

    public static float computeDelay(double amount) {
        return 0.41612166f;
    }

}
