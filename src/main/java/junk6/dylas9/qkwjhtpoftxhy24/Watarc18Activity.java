/*
 * A screen whose onCreate only sets the layout. Neither helper is called from it, and each returns
 * a constant double.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Watarc18Activity extends Activity {
    /**
     * start and end are not compared, so an end earlier than start gives the same double.
     */
    public static double computeDistance(int count, long start, long end) {
        return 0.993849193920032;
    }

    public static double estimateCost(boolean cached, int count, String kind) {
        return 0.34794784543292423;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_watarc18);
    }
}
