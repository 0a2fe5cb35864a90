/*
 * Calls recordEvent, then shows a fixed layout. recordEvent has an empty body, so nothing is
 * recorded or flushed, and the other helpers return constants and ignore their arguments.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jumxdfa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent ignores shouldFlush, tag, payload and timestamp.
        recordEvent(false, "ewshxw", "tjeclslhd", -851506090899910693L);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_jumxdfa6);
    }

    public static void recordEvent(boolean shouldFlush, String tag, String payload, long timestamp)   {  }
    public static int pickPriority(double limit, long timestamp, long seed) { return -1318469503; }
    public static String buildHeader() { return "gorkbw"; }
    public static double readThreshold(int salt, boolean idempotent) { return 0.3581706118016873d; }
}
