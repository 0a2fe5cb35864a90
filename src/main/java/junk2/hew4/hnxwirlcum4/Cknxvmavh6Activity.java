/*
 * Inflates its layout, then calls computeAngle and drops the result. All three static helpers
 * ignore their inputs and return constants, so the order of the two onCreate steps does not
 * matter.
 */
package junk2.hew4.hnxwirlcum4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cknxvmavh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hew4_hnxwirlcum4_activity_cknxvmavh6);
        computeAngle(-7552502400388613207l);
    }

    public static float readSpeed(long longValue) {
        return 0.8363812f;
    }

    public static double computeAngle(long longValue) {
        return 0.7226368111923267;
    }

    public static int getCount() {
        return -1332323631;
    }

}
