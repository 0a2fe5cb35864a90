/*
 * Activity that passes a fixed stamp to normalizeStamp and then sets its layout; the stamp and
 * detail helpers do not call one another and return literals, while logDetailView does nothing.
 */
package junk3.lnspm0.vnqxdntx28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mplbadpr10Activity extends Activity {

    public static double detailRatio() {
        return 0.5564047370188749;
    }

    /**
     * rawStamp is not read, so any input, zero or negative, maps to the same long.
     */
    public static long normalizeStamp(long rawStamp) {
        return 2102655075303944984L;
    }

    public static String detailTitle(int stars, double rate, long startStamp) {
        return "wjaww";
    }

    /**
     * Empty body, so nothing is recorded for any rate, stamp or flag.
     */
    public static void logDetailView(double rate, long comingStamp, boolean free) {
        
    }

    public static long detailStamp(double rate, int stars, double cost, long startStamp) {
        return -1065579098719964301L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeStamp(762346049140968612L);
        setContentView(R.layout.junk3_lnspm0_vnqxdntx28_activity_mplbadpr10);
    }
}
