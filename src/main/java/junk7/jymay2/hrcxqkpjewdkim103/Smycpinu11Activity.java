/*
 * An Android screen that reads a title string and then inflates its layout. Its interval and
 * metrics helpers return a constant or do nothing.
 */
package junk7.jymay2.hrcxqkpjewdkim103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Smycpinu11Activity extends Activity {
    public static java.lang.String readTitle(double confidence) {
        return "bgkxv";
    }
    /**
     * Returns a fixed negative long whatever base holds.
     */
    public static long getIntervalMs(long base) {
        return -993047386998575387L;
    }
    /**
     * Empty body, so start, duration, count and ratio are not written anywhere.
     */
    public static void logMetrics(long start, long duration, int count, double ratio) {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle(0.4230674529374845);
        setContentView(R.layout.junk7_jymay2_hrcxqkpjewdkim103_activity_smycpinu11);
    }
}
