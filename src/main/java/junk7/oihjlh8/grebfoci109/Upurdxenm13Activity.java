/*
 * Activity whose onCreate calls weightValue before inflating its layout. Both static helpers
 * return a fixed double whatever arguments they get, and the class has no fields or shared state.
 */
package junk7.oihjlh8.grebfoci109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Upurdxenm13Activity extends Activity {
    public static double weightValue(boolean enabled) {
        return 0.9082439877162519;
    }

    public static double ratioValue(String name, long stamp, float weight) {
        return 0.024198233152156523;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightValue(true);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_upurdxenm13);
    }
}
