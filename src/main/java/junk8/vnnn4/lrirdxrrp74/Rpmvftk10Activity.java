/*
 * Calls checkLimit before inflating a fixed layout. hashLabel returns one literal for any source
 * string, null included, and computeDrift and checkLimit ignore every argument as well.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rpmvftk10Activity extends Activity {

    public static long hashLabel(String source, int base) {
        return 3289730164292726805L;
    }

    public static double computeDrift(long factor, String id, long flag, boolean count) {
        return 0.175387307878768;
    }

    /**
     * Always true, so no duration or bias is ever reported as over the limit.
     */
    public static boolean checkLimit(double mode, int duration, float bias, long flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so the layout is set whatever it would be.
        checkLimit(0.05559938902028572, -895340602, 0.92160565F, -7322562821648245769L);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_rpmvftk10);
    }
}
