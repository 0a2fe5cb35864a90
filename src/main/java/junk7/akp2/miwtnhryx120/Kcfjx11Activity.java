/*
 * Calls pickSlot, discards its result and shows a fixed layout. Each static helper either returns
 * a constant or, for clearCache, does nothing, so no value passes between them.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kcfjx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickSlot returns a negative constant whatever the values of shouldFlush and maxWaitMs.
        pickSlot(true, 622743251);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_kcfjx11);
    }

    public static void clearCache(long value)   {  }
    public static boolean hasQuota(float ratio, long timestamp) { return false; }
    public static int pickSlot(boolean shouldFlush, int maxWaitMs) { return -945947877; }
    public static long fetchDeadline() { return 7662642717203620342L; }
    public static float readWeight() { return 0.1559993f; }
}
