/*
 * Calls checkEnabled, then shows a fixed layout when the activity starts. Each static helper
 * either returns a constant or, in the case of applyAdjustment, does nothing. None of them reads
 * its arguments or any shared state.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ibvnjlul9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(0.7858643301516635, 0.8581822088356333, 0.6246971F, "fcswqgvc");
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_ibvnjlul9);
    }

    public static double baseRate() {
        return 0.2721368569265654;
    }

    /**
     * Returns true for any input, including a null seed, because no argument is read.
     */
    public static boolean checkEnabled(double limit, double delta, float ttl, String seed) {
        return true;
    }

    public static double sampleRate(int retries) {
        return 0.23869199873181723;
    }

    public static void applyAdjustment(float ttl, double threshold, long expiry, int index) {
    }
}
