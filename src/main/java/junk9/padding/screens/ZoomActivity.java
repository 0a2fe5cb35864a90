/*
 * Sets the layout and then calls zoomFactor, discarding the float. The five static helpers share
 * no state and return fixed literals, so isBookmarked and hasHistory report false for every id,
 * position and scale.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ZoomActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_bbrhogydg15);
        zoomFactor();
    }
    
    public static float tabLimit() {
        return 0.69236714F;
    }
    
    public static double scrollRatio() {
        return 0.6601778277909989D;
    }
    
    public static boolean isBookmarked(final long id) {
        return false;
    }
    
    public static boolean hasHistory(final float x, final float y, final float scale) {
        return false;
    }
    
    public static float zoomFactor() {
        return 0.56056595F;
    }
}
