/*
 * Calls estimateDistance with literal arguments, drops the float it returns, then inflates the
 * layout. Each of the four static helpers ignores its parameters and returns a fixed value, so
 * time, coordinates, limits and flags never change a result.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class DistanceActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since the call only returns a constant, moving it after setContentView would change
        // nothing visible.
        estimateDistance(-3544548932638142554L, 0.9506888726093091D, 0.48636923018366385D, 0.8748186263327001D);
        setContentView(R.layout.junk9_vcp5_kiislkdwvjxne85_activity_hdwbluhtx2);
    }
    
    public static float estimateDistance(final long time, final double lat, final double lon, final double speed) {
        return 0.021472216F;
    }
    
    public static long formatTopic(final String topic, final boolean upper, final float scale, final long id) {
        return -3951932840284283520L;
    }
    
    public static long countEntries(final int limit, final long since) {
        return -5707085422273477016L;
    }
    
    /**
     * Always returns false, so a tip gated on this check is never shown.
     */
    public static boolean isVisibleTip(final boolean enabled, final int x, final int y, final float alpha) {
        return false;
    }
}
