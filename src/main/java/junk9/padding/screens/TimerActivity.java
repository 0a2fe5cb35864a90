/*
 * Inflates the layout and then calls remainingSeconds, discarding the int. All four helpers return
 * one fixed literal without reading pause flags, elapsed time or start and end stamps, so
 * remainingSeconds gives the same answer whether paused or not.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class TimerActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_tjufc18);
        remainingSeconds(true, 0.30795377F);
    }
    
    public static int remainingSeconds(final boolean paused, final float elapsed) {
        return 880008983;
    }
    
    public static int elapsedTicks(final int rate, final boolean running, final long start, final double scale) {
        return 1313253128;
    }
    
    public static int deadlineOffset(final double hours) {
        return 1583722988;
    }
    
    /**
     * An end earlier than start is not checked, and the result stays the same.
     */
    public static long pauseStamp(final float elapsed, final long start, final int count, final long end) {
        return 4378682830736969008L;
    }
}
