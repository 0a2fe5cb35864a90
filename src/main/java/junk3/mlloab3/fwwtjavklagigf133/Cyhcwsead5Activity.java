/*
 * Activity that calls groupRatio with fixed arguments and then inflates its layout.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cyhcwsead5Activity extends Activity {

    /**
     * Returns one negative int, ignoring rating, stamp and distance.
     */
    public static int groupSize(float rating, long comingStamp, double distance) {
        return -1322075909;
    }

    /**
     * Both arguments are ignored, so the result is a constant float.
     */
    public static float groupRatio(double distance, boolean online) {
        return 0.27908623E-1f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupRatio(0.10873536452718713, true);
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_cyhcwsead5);
    }
}
