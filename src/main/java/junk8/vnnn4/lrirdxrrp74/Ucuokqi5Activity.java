/*
 * Displays a fixed layout; before that, onCreate calls one of four stateless static helpers, each
 * of which returns a constant and never reads its parameters.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ucuokqi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so moving it after setContentView would not change what
        // the screen shows.
        estimateWeight(-1529004624,false,0.22300919329183744,9013947039614676668L);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_ucuokqi5);
    }

    public static float measureRatio(boolean flag, boolean second) {
        return 0.818111f;
    }

    public static float scaleValue(double value, double secondValue, int count) {
        return 0.5360024f;
    }

    public static float estimateWeight(int count, boolean flag, double ratio, long stamp) {
        return 0.8367998f;
    }

    public static long hashName(String label) {
        return -2138743574610153780L;
    }
}
