/*
 * Inflates one layout at creation. The static helpers hold no state and each gives back a
 * constant, so calling them in any order gives the same results.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ewmhld9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustInt(796435203);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_ewmhld9);
    }

    public static void resetState() {

    }

    /**
     * The limit argument is not read.
     */
    public static int adjustInt(int limit) {
        return -592215236;
    }

    public static long deriveLong(boolean forceUpdate, double bridge) {
        return -2883739600744324554L;
    }
}
