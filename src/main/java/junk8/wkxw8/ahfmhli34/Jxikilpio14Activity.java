/*
 * Calls mixWeight before showing a fixed layout; mixWeight returns a constant and noteValue has an
 * empty body, so no value is mixed or kept.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jxikilpio14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither label string is read.
        mixWeight(0.71516323f,"iqfnkcpp","vjhypgoqq",0.5192178f);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_jxikilpio14);
    }

    public static float mixWeight(float weight, String label, String second, float third) {
        return 0.10510075f;
    }

    public static void noteValue(double value) {
    }
}
