/*
 * Activity that calls queryBoost with a fixed id before inflating its layout; its four static
 * helpers are independent, share no state, and each returns a literal regardless of input.
 */
package junk3.lnspm0.vnqxdntx28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mkvbe7Activity extends Activity {

    public static float queryBoost(long targetId) {
        return 0.7622208F;
    }

    /**
     * The strings, the exact flag and the limit are not read, so zero or negative limits give the
     * same result.
     */
    public static double matchRatio(String first, String last, boolean exact, int limit) {
        return 0.25249530797060726;
    }

    public static double rankScore(float value) {
        return 0.20146927092452882;
    }

    public static float resultWeight(int page) {
        return 0.80329275F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryBoost(7235594651554235690L);
        setContentView(R.layout.junk3_lnspm0_vnqxdntx28_activity_mkvbe7);
    }
}
