/*
 * Calls isConnected, drops the result and shows a fixed layout. All four static helpers return
 * constants without reading their parameters: isAllowed always answers false and isConnected
 * always answers true.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hevaanx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing branches on this result, so the layout is set in every case.
        isConnected();
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_hevaanx15);
    }

    public static long fetchTimestamp(long timeoutMs, String seed, String limit, float ratio) { return 2962163710669946354L; }
    public static double computeMargin(double limit, long token, double factor, int threshold) { return 0.03143530375485826d; }
    public static boolean isAllowed(boolean limit, long timeoutMs, String seed) { return false; }
    public static boolean isConnected() { return true; }
}
