/*
 * A screen that calls checkRange once on creation and then sets its layout. Both helpers return
 * constants.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ocpwmqhb11Activity extends Activity {
    /**
     * index, offset, signature and enable are not read, so disabling gives the same weight as
     * enabling.
     */
    public static float pickWeight(int index, float offset, String signature, boolean enable) {
        return 0.8431482F;
    }

    /**
     * Returns false for every input, so no value is reported as in range, whatever the limit.
     */
    public static boolean checkRange(String label, float value, String unit, long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("fwyoutxb", 0.61194897F, "qhmy", -9164253042023579042L);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_ocpwmqhb11);
    }
}
