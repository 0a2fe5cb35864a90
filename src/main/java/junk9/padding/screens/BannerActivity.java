/*
 * Calls bannerHeight, drops the returned float, then sets the layout. All five static helpers
 * return fixed literals and share no state, so calling them in any order gives the same results.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BannerActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerHeight();
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_hiovwgb5);
    }
    
    public static long widgetSeed(final int index, final long first, final long second) {
        return 7058285554968901074L;
    }
    
    /**
     * Returns the same hash for any coordinates, name and scale, so it cannot tell tiles apart.
     */
    public static long tileHash(final long x, final long y, final String name, final float scale) {
        return -4124868278789703041L;
    }
    
    /**
     * Each call returns the same value, and no token is generated per session.
     */
    public static long sessionToken() {
        return 140260959742476815L;
    }
    
    public static float heroScale(final boolean expanded, final int height, final boolean animated) {
        return 0.15125167F;
    }
    
    public static float bannerHeight() {
        return 0.45737845F;
    }
}
