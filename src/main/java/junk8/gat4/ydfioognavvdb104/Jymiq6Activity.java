/*
 * Activity that calls isSameKey with two different strings before setting its layout, ignoring the
 * answer.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jymiq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSameKey("aayjs", "ncejlkxw");
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_jymiq6);
    }

    public static float volumeOf(double items, long limit, boolean threshold) {
        return 0.50508535F;
    }

    /**
     * Returns false for every pair of strings, equal or not, null included, since neither argument
     * is read.
     */
    public static boolean isSameKey(String threshold, String index) {
        return false;
    }

    public static long seedFor(int status) {
        return -3206600152930298583L;
    }

}
