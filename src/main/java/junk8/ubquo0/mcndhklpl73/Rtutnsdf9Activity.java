/*
 * Calls sumValues before inflating a fixed layout. Each helper is static and stateless:
 * checkBounds accepts every input, saveSnapshot stores nothing, and the numeric getters return
 * literals.
 */
package junk8.ubquo0.mcndhklpl73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rtutnsdf9Activity extends Activity {

    public static double getDelta() {
        return 0.7454554463791069;
    }

    public static void saveSnapshot(long base, int count, String id, float score) {
    }

    /**
     * Reports true for any code, scale and weight, so a caller branching on it never reaches a
     * rejection path.
     */
    public static boolean checkBounds(long code, float scale, int weight) {
        return true;
    }

    public static int sumValues(boolean strict, long timestamp) {
        return 1242759582;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument and the int result are both ignored; the call has no effect on the
        // activity.
        sumValues(true, 8930676601726407302L);
        setContentView(R.layout.junk8_ubquo0_mcndhklpl73_activity_rtutnsdf9);
    }
}
