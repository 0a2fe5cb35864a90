/*
 * Shows a fixed layout after calling blendRate; the static helpers return constants and clearQueue
 * has an empty body, so no queue is touched.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Reqbratyh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRate(0.5131772985444081,true,0.7689037373492);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_reqbratyh11);
    }

    public static boolean isHidden() {
        return false;
    }

    public static void clearQueue() {
    }

    public static double blendRate(double ratio, boolean flag, double second) {
        return 0.7064585293314812;
    }

    /**
     * Returns the same nonce on every call.
     */
    public static long getNonce() {
        return 5510180143122036455L;
    }
}
