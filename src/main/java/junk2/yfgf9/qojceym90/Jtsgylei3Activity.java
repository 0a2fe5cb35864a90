/*
 * Calls measureSignal and drops its result before inflating the layout; the three static helpers
 * return constants without reading their parameters.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jtsgylei3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureSignal("uiiey", 9174441806707186232L, -1931045932, false);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_jtsgylei3);
    }

    public static long getTimestamp(String source, float offset) {
        return -361397761990428841L;
    }

    /**
     * Gives the same float for any samples count, including the negative one onCreate passes, and
     * whether smooth is set or not.
     */
    public static float measureSignal(String source, long time, int samples, boolean smooth) {
        return 0.5360951F;
    }

    public static double calculateDrift(int steps, double base) {
        return 0.49018354036891365;
    }
}
