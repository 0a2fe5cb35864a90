/*
 * Calls readHeight, drops its result and shows a fixed layout. resetCounter has an empty body and
 * the other static helpers return constants without reading their parameters, so no counter or
 * window value is kept between calls.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Snyymocvt21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readHeight returns the same value for any bufferSize, padding, sizeW and shouldFlush.
        readHeight(-1891320740, 0.33308583f, 0.47833055f, true);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_snyymocvt21);
    }    public static void resetCounter() { }
    public static long fetchWindow(boolean shouldFlush, int scale) { return -6324884457556558390L; }
    public static float readHeight(int bufferSize, float padding, float sizeW, boolean shouldFlush) { return 0.27397f; }
    public static long fetchVersion(boolean shouldFlush) { return 7487218904649437292L; }
    public static double computeSpread(long threshold, long seed, String context, int index) { return 0.8408689590831835d; }
}
