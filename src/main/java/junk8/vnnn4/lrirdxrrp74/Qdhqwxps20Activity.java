/*
 * Inflates a fixed layout, then calls estimateLift and ignores its float. isActive is always true,
 * and scheduleTask and printLine have empty bodies that neither queue nor print anything.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qdhqwxps20Activity extends Activity {

    public static void scheduleTask(int total) {
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Both level and timestamp are ignored, so any pair gives the same lift.
     */
    public static float estimateLift(double level, int timestamp) {
        return 0.27860636F;
    }

    public static void printLine(String label, boolean verbose) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_qdhqwxps20);
        estimateLift(0.10976533215363349, 747523634);
    }
}
