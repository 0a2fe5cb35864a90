/*
 * Activity that computes a deadline in onCreate, then inflates its layout; its static helpers keep
 * no state.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Aofdoehur5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.1837906227551397, true, 0.17906536243004445, true);
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_aofdoehur5);
    }

    /**
     * Returns one fixed negative long for any ratio, offset or flags; no arithmetic is done on the
     * inputs.
     */
    public static long computeDeadline(double ratio, boolean strict, double offset, boolean fallback) {
        return -5441121560159073486L;
    }

    public static void clearBuffer() {
    }

    public static int readTimeout() {
        return 1007173303;
    }
}
