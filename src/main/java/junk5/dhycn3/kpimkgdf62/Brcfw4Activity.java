/*
 * Sets a fixed layout as the screen content when the activity is created. The static helpers are
 * not called from onCreate, and each one returns a constant or does nothing.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Brcfw4Activity extends Activity {

    public static long computeDuration(double seconds) { return 9147919322903955952L; }
    /**
     * Returns false for every call.
     */
    public static boolean isReady() { return false; }
    public static void applyBounds(int value, int limit) {}
    public static long computeKey(int seed, String label, int score) { return 5124301101035586609L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_brcfw4);
    }
}
