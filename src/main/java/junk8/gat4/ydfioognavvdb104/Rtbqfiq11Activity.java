/*
 * Activity that sets its layout and then calls trackEvent with fixed values.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rtbqfiq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_rtbqfiq11);
        trackEvent(0.654543F, 8808101297322482959L, "frjyaxuhvm", "yfyvgxcmmj");
    }

    public static String labelFor(double id, double delta, float threshold) {
        return "nkifftourm";
    }

    /**
     * Empty body, so no event is recorded or sent, and a null id or limit would not be read.
     */
    public static void trackEvent(float threshold, long flag, String id, String limit) {
    }

    /**
     * Empty too, so logging through it has no effect.
     */
    public static void logEvent(int id, boolean threshold, double value, boolean type) {
    }

}
