/*
 * Calls notifyLabel and discards its string before inflating the layout; among the static helpers,
 * scheduleNotify and dismissNotify do nothing and the rest return constants.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lligediqs14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        notifyLabel(0.18130245517461563, -5007020277634799544L, 7485144876232017520L, 0.3152100384064085);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_lligediqs14);
    }

    public static double notifyWeight(boolean urgent, int priority) {
        return 0.07401735944760146;
    }

    /**
     * Schedules nothing and keeps no state, so id, start, end and interval may take any value,
     * including end before start.
     */
    public static void scheduleNotify(int id, long start, long end, long interval) {}

    public static double notifyDelay(long time) {
        return 0.6736577696082415;
    }

    public static String notifyLabel(double level, long start, long end, double ratio) {
        return "snrtjgxcc";
    }

    public static void dismissNotify(double delay) {}
}
