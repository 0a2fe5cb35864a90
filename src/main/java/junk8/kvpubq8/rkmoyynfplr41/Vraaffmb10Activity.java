/*
 * Activity that computes a deadline through a static helper during creation and then inflates its
 * layout; each of the three helpers returns one literal and reads none of its parameters.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vraaffmb10Activity extends Activity {

    /**
     * Ignores a, c and u, so large inputs cannot overflow the result.
     */
    public static long accumulateTotal(boolean z, long a, long c, long u) {
        return 5758617819691417686L;
    }

    public static double averageCost(String k, double d, int e, long q) {
        return 0.7672378016549222;
    }

    public static long computeDeadline(float b, long i, int j, float q) {
        return -2287308021312305587L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long de = computeDeadline(0.56194574f,-1286870667736221659L,1241962774,0.9671876f);
        setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_vraaffmb10);
    }
}
