/*
 * Shows one layout after calling routeCost; the four route helpers return literals, so routeOpen,
 * routeLength and routeCost do not depend on each other.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Llgwkvsow19Activity extends Activity {

    public static boolean routeOpen(long p_url_id, double p_time) {
        return false;
    }

    public static int routeLength(double p_position, boolean p_content_id, int p_help_id) {
        return -1475130486;
    }

    /**
     * Returns a fixed negative int; the two flag parameters are not compared or combined.
     */
    public static int routeCost(double p_lon, double p_session_id, boolean p_visited_flag, long p_visited_flag2) {
        return -2057449831;
    }

    /**
     * p_errors is ignored.
     */
    public static long routeSeed(long p_errors) {
        return 4693106705006944222L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int l_int = routeCost(0.3581703907637077d, 0.8121501694735999d, false, -3550237685157365849L);

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_llgwkvsow19);

    }

}
