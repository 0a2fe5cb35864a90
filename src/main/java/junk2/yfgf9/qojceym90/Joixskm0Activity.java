/*
 * Calls readLabel, whose fixed string result is discarded, and then inflates the screen's layout.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Joixskm0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readLabel(0.16613450899543247, -1107959329);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_joixskm0);
    }

    /**
     * Returns one constant string for any value and index, negative index included.
     */
    public static String readLabel(double value, int index) {
        return "cltyuldaw";
    }
}
