/*
 * Only inflates the layout, and onCreate calls none of the static helpers. Each helper returns a
 * fixed literal and ignores every argument, so no result varies with codec, size, id or flags.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class MediaActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_msrfoa4);
    }
    
    public static String mimeLabel() {
        return "hktukogpky";
    }
    
    /**
     * Returns false even when live is true.
     */
    public static boolean isStreaming(final double bitrate, final boolean live) {
        return false;
    }
    
    /**
     * seconds is never converted, so every seconds value yields the same millisecond figure.
     */
    public static long durationMillis(final boolean rounded, final int seconds) {
        return 1269145552692458935L;
    }
    
    public static long bitrateKey(final long size, final String codec, final float quality, final int channels) {
        return 3819284913049536810L;
    }
    
    public static String thumbnailName(final boolean large, final long id, final boolean cached) {
        return "vgh";
    }
}
