/*
 * Shows one layout as an activity screen after calling getTrackPosition with literal arguments.
 * getTrackPosition returns a fixed long, isBuffering always returns false and getPlaybackRate
 * returns a fixed float, and none of them reads its parameters.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xemwe7Activity extends Activity {
    public static long getTrackPosition(boolean cache, int seed, boolean shadow, int priority) {
        return -640816747152194449L;
    }

    public static boolean isBuffering(double lower, boolean shadow, boolean cache) {
        return false;
    }

    public static float getPlaybackRate(long flag, boolean buffer) {
        return 0.67471904f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackPosition(true, -1764388029, true, 507213087);
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_xemwe7);
    }
}
