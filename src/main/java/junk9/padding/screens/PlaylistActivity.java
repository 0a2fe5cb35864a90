/*
 * Inflates the layout and then calls pitchShift, ignoring its result. The five static helpers each
 * return one fixed literal and read none of their arguments, so tempo, pitch, track length, list
 * size and looping never reflect real audio or list state.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class PlaylistActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_mwugb25);
        pitchShift(0.79104376F, -7472397210421295224L, 0.91538453F, 0.91116005F);
    }
    
    public static double tempoBpm() {
        return 0.09611674572486428D;
    }
    
    public static float pitchShift(final float pitch, final long time, final float rate, final float gain) {
        return 0.06144923F;
    }
    
    /**
     * seconds, title and id have no effect, so every track reports the same length.
     */
    public static int trackLength(final double seconds, final boolean rounded, final String title, final long id) {
        return 1517644903;
    }
    
    public static int playlistSize(final boolean shuffled, final boolean repeat) {
        return 670870276;
    }
    
    /**
     * Returns true for any position and count, including zero.
     */
    public static boolean isLooping(final double position, final int count) {
        return true;
    }
}
