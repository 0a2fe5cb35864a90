/*
 * Activity that scores a distance through a static helper during creation and then inflates its
 * layout; checkLimit and isAllowed give false, the other value helpers give fixed results, and
 * updateStatus has an empty body.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cbuirrcc2Activity extends Activity {

    public static boolean checkLimit(boolean p, String q, float d, int r) {
        return false;
    }

    public static String formatStamp(long j) {
        return "qelm";
    }

    public static boolean isAllowed(boolean g, String y) {
        return false;
    }

    public static void updateStatus(boolean z) {
    }

    /**
     * An a greater or less than g gives the same result.
     */
    public static double scoreDistance(int a, int g) {
        return 0.5000025290959745;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double distance = scoreDistance(-233394780, 1750591660);
        setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_cbuirrcc2);
    }
}
