/*
 * Asks sampleRate for a value before setting a fixed layout, and discards it. Both helpers ignore
 * their inputs.
 */
package junk1.vosdp2.ccmxhdw91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tmiqdlxbh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-1023666604, 0.7805415667365255, 1264574651792379056L);
        setContentView(R.layout.junk1_vosdp2_ccmxhdw91_activity_tmiqdlxbh0);
    }

    /**
     * Always false, so a readiness gate built on it would never open.
     */
    public static boolean isReady(double day, boolean success, int config) {
        return false;
    }
    public static double sampleRate(int level, double count, long month) {
        return 0.847752250351027;
    }

}
