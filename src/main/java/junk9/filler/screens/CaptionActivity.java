/*
 * Shows one screen inflated from a generated layout id after calling the static applyDelay with a
 * literal argument. applyDelay has an empty body, and the other three helpers each return a fixed
 * literal without reading their arguments, so no state passes between them.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class CaptionActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyDelay does nothing, running it before setContentView adds no wait and
        // changes no state.
        applyDelay(-4843519991782184819L);
        setContentView(R.layout.junk9_vcp5_kiislkdwvjxne85_activity_gwldja0);
    }
    
    public static void applyDelay(final long delay) {
    }
    
    public static double mixColors(final double weight, final float alpha, final String first, final String second) {
        return 0.10516144426954721D;
    }
    
    public static double rateImage(final float quality, final long size, final double score, final boolean cropped) {
        return 0.14505262328785995D;
    }
    
    public static String buildCaption(final int width, final int height, final long time, final String text) {
        return "lhqdg";
    }
}
