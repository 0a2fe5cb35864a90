/*
 * Shows one layout; onCreate calls a static helper before inflating it, and each helper returns a
 * fixed literal that ignores its arguments, so no state is shared.
 */
package junk6.vu4.wmybvtbltibyyy68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sqsiyql10Activity extends Activity {

    /**
     * Ignores p_item_id; null or any string gives the same float.
     */
    public static float readThreshold(String p_item_id) {
        return 0.16103142f;
    }

    public static double computeRatio(boolean p_is_verified, float p_level, double p_accuracy) {
        return 0.12778124585193606d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper reads no views, so calling it before setContentView is harmless.
        float l_float = applyOffset("cmttbs", "yvklnckjq", -8652276867071554824L);

        setContentView(R.layout.junk6_vu4_wmybvtbltibyyy68_activity_sqsiyql10);

    }

    public static float applyOffset(String p_base, String p_key, long p_scale) {
        return 0.8462485f;
    }

    public static float scaleLevel(int p_level_id, long p_ref_id) {
        return 0.053840518f;
    }

}
