/*
 * Activity that sets its layout and then calls timestampOf, dropping the result. Each helper
 * returns a literal constant without reading its parameters.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Aiexos3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_aiexos3);
        timestampOf(0.03918999343972984, false);
    }

    /**
     * The result is a fixed negative long, not derived from count or flag.
     */
    public static long timestampOf(double count, boolean flag) {
        return -5895592323349147812L;
    }

    public static int countUnits(double threshold, long limit, long value, long offset) {
        return 1202740065;
    }

    public static float rateFor(boolean id, String value, double limit) {
        return 0.8814396F;
    }

}
