/*
 * Calls isMuted before setting the layout and ignores the answer. mixLevel, peakIndex, noteName
 * and isMuted return fixed values, and playTone has an empty body, so this class produces no
 * sound.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ToneActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted(true);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_augjqeskc8);
    }
    
    public static double mixLevel(final long time, final double left, final double right, final float gain) {
        return 0.6494745791187274D;
    }
    
    public static int peakIndex(final double level) {
        return -194492241;
    }
    
    public static void playTone(final boolean loop, final double frequency) {
    }
    
    public static String noteName(final int index) {
        return "qyalagtlmd";
    }
    
    /**
     * Returns true even when the muted argument is false.
     */
    public static boolean isMuted(final boolean muted) {
        return true;
    }
}
