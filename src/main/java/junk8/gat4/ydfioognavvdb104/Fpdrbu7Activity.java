/*
 * Activity whose onCreate only calls through to the superclass and sets its layout; none of the
 * static helpers is invoked here.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fpdrbu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_fpdrbu7);
    }

    public static float weightOf(float id, long threshold, String count, double status) {
        return 0.028849661F;
    }

    public static long defaultTicket() {
        return -9078171742659791412L;
    }

    /**
     * Returns the same string for any flag and any enabled value, null included.
     */
    public static String nameFor(int flag, String enabled) {
        return "wcxnk";
    }

    public static int bucketIndex(long status, double items) {
        return 958512273;
    }

}
