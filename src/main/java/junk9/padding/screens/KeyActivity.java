/*
 * Calls the empty flashKey with literal arguments before inflating the layout. pressDuration and
 * flashKey have no body, while keyRepeat and chordWeight return fixed values whatever key, keys or
 * time are given.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class KeyActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flashKey(true, 0.10435860489314475D, 0.12667526331302204D);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_ktgclao3);
    }
    
    public static int keyRepeat(final int key) {
        return 603558245;
    }
    
    /**
     * An end before start is not rejected, because the method does nothing for any input.
     */
    public static void pressDuration(final long time, final double start, final double end) {
    }
    
    public static double chordWeight(final int keys, final long time) {
        return 0.5350903304651098D;
    }
    
    public static void flashKey(final boolean on, final double start, final double end) {
    }
}
