/*
 * Pushes an entry with a fixed string and category before setting a fixed layout. pushEntry has an
 * empty body, so nothing is queued, and the rate and tick helpers return literals.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mihih0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushEntry("hdbqsoco", -28525200);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_mihih0);
    }

    public static void pushEntry(String ip, int category) {
    }
    public static double baseRate() {
        return 0.5976492015501662;
    }
    public static long mixTicks(long fuel, int seed, double unit, int priority) {
        return 5492655247630414934L;
    }

}
