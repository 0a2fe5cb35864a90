/*
 * Only inflates its layout in onCreate; its five static helpers are not called here and each
 * returns a fixed value that does not depend on its arguments.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lrivkbn11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_lrivkbn11);
    }

    public static long fetchOffset(int index, String key, boolean cached) {
        return 487586638794561484L;
    }

    public static boolean checkStatus(double level, long start, long end, String name) {
        return true;
    }

    public static double scaleRate(float rate, long factor) {
        return 0.9219296011507018;
    }

    public static long hashKey(String key) {
        return 855701554794258412L;
    }

    /**
     * Returns false for either input, so it does not flip the state it is given.
     */
    public static boolean toggleState(boolean state) {
        return false;
    }
}
