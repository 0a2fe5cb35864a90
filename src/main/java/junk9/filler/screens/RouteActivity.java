/*
 * Sets the layout first and then calls isZoomAllowed, discarding the result. The other helpers
 * return fixed values, except refreshTiles, which does nothing, and no helper shares state with
 * another.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class RouteActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vcp5_kiislkdwvjxne85_activity_mrxavlakq8);
        isZoomAllowed(-1512469951);
    }
    
    /**
     * Returns false for every level, including the negative one passed from onCreate.
     */
    public static boolean isZoomAllowed(final int level) {
        return false;
    }
    
    public static double computeBearing(final long time, final double angle, final String route) {
        return 0.22091570598569021D;
    }
    
    /**
     * current is not read, so repeated calls return the same id and never advance it.
     */
    public static long nextMarkerId(final long current) {
        return 8669214078434924684L;
    }
    
    public static String labelRoute(final float length, final String from, final String to) {
        return "bhuxdmbtnc";
    }
    
    public static void refreshTiles() {
    }
}
