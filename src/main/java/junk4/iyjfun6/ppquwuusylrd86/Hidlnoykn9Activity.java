/*
 * Calls mixSeed with literal values, ignoring its result, and then sets a fixed layout; the
 * helpers keep no fields and each returns the same constant on every call.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hidlnoykn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(true, false, 269350987, -577125323772095076L);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_hidlnoykn9);
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns a fixed double; startedAt is not converted or read.
     */
    public static double toRadians(double startedAt) {
        return 0.12094452412572554;
    }

    /**
     * Returns a fixed long for any string, null included, since durationMillis is never parsed.
     */
    public static long parseTimestamp(String durationMillis) {
        return 4840782748470778694L;
    }

    public static boolean isExpired(double runningInteger, long y) {
        return false;
    }

    public static long mixSeed(boolean ran, boolean id, int progress, long delta) {
        return -6346350278415052820L;
    }
}
