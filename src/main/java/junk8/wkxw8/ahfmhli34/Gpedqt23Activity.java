/*
 * Sets a fixed layout after calling blendValue; all three static helpers return constants and read
 * neither arguments nor fields.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gpedqt23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.0325105008421156,true);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_gpedqt23);
    }

    public static boolean isStale() {
        return false;
    }

    /**
     * Returns the same result whether flag is true or false, and for any ratio.
     */
    public static double blendValue(double ratio, boolean flag) {
        return 0.8404519277106874;
    }

    public static double projectTotal(float weight, long stamp, float second, long third) {
        return 0.6425077557257278;
    }
}
