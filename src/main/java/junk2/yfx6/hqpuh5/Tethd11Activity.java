/*
 * Only inflates its layout on creation; its two static helpers are not called here and return
 * constants.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tethd11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_tethd11);
    }

    /**
     * Returns false for every input, including when required is false.
     */
    public static boolean permissionGranted(double level, boolean required, int code, float weight) {
        return false;
    }

    public static long permissionMask(double level, float weight) {
        return -879917324654371429L;
    }
}
