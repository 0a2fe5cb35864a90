/*
 * Activity that calls readRatio during onCreate and then sets its layout; the static helpers
 * return constants.
 */
package junk0.hut4.vbyrudoei52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hwvikfncl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk0_hut4_vbyrudoei52_activity_hwvikfncl0);
    }

    public static float readRatio() {
        return 0.5750422f;
    }

    /**
     * Returns the same int for any stamp, label or flag, a null label included.
     */
    public static int countItems(long stamp, String label, int flag) {
        return 717272511;
    }

    public static boolean checkLimit(int limit) {
        return false;
    }
}
