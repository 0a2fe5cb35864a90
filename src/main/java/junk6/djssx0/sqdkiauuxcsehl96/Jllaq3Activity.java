/*
 * Reads a stamp and discards it before inflating a fixed layout. Each static helper returns a
 * constant or does nothing, so the order in which they are called has no effect.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jllaq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentStamp();
        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_jllaq3);
    }
    /**
     * This is not a clock read: the value is a literal and is identical on every call.
     */
    public static long currentStamp() {
        return 2343040236594800395L;
    }

    public static double scoreMatch(java.lang.String first, java.lang.String second,
            int count) {
        return 0.01735112150174256;
    }

    public static void notifyChange(java.lang.String name, float value) {
    }

    public static float sampleLevel(long timestamp, java.lang.String name) {
        return 0.5271162F;
    }

}
