/*
 * Presents a fixed layout; here onCreate sets the content view first and calls checkRange
 * afterwards, so the view is already in place when that check runs.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kvhcehju12Activity extends Activity {
    public static int findSlot(String input, long key) { return 1171369298; }

    /**
     * Rejects every value by returning false.
     */
    public static boolean checkRange(double value) { return false; }

    public static String tagFor(boolean active, String label) { return "wffpmkjg"; }

    /**
     * Empty body; no buffer is touched.
     */
    public static void flushBuffer() { }

    public static long measureDuration(int count, String label, float ratio, boolean enabled) { return -3607274718769758348L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_kvhcehju12);
        checkRange(0.18420576424692503);
    }
}
