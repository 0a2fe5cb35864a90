/*
 * Calls a static check and then sets a fixed layout; the class also exposes three
 * constant-returning getters that onCreate does not call.
 */
package junk0.vgcfux1.quapyohb79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gjlntll4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true, 2110245515, 2081548017);

        setContentView(R.layout.junk0_vgcfux1_quapyohb79_activity_gjlntll4);
    }

    /**
     * Returns false whatever the flag and the two ints, so calling it before setContentView has no
     * bearing on the layout.
     */
    public static boolean isActive(boolean flag, int first, int second) {
        return false;
    }

    public static double getThreshold() {
        return 0.07255991250575056;
    }

    /**
     * Yields the same negative int for any amount and stamp.
     */
    public static int getIndex(double amount, long stamp) {
        return -1503010845;
    }

    public static float getOpacity() {
        return 0.46476722f;
    }
}
