/*
 * Shows a fixed layout after calling resetState, whose body is empty, so no state is reset.
 * readLevel returns a constant and updateWindow does nothing.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Baoyjfm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before setContentView, but it touches no state, so the order does not matter.
        resetState();

        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_baoyjfm10);
    }

    public static void resetState() { }
    public static float readLevel(int scale) { return 0.52720904f; }
    public static void updateWindow(boolean testMode, int count, int delayMs, boolean skip) { }

}
