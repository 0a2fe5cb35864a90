/*
 * Activity that only inflates its layout in onCreate; its static helpers are not called there and
 * each returns a fixed value.
 */
package junk6.fdsf5.yqgwfjifwvwkt76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gsdnejn2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fdsf5_yqgwfjifwvwkt76_activity_gsdnejn2);
    }

    public static boolean testFlag(double d, String string_v) {
        return false;
    }

    /**
     * Returns the same long for any l and d, so repeated calls do not build on each other.
     */
    public static long accumulate(long l, double d) {
        return 1637505417901632308L;
    }

    public static int indexOfKey(int int_p, String string_p) {
        return -2007190236;
    }
}
