/*
 * Shows a fixed layout on creation after calling modeName with false. Each static helper returns a
 * constant string, long or double. No helper uses its argument, and there are no fields.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kcqnpedqt18Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeName(false);
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_kcqnpedqt18);
    }

    /**
     * Returns a negative value for any threshold, including NaN.
     */
    public static long cycleLength(double threshold) {
        return -5450570299735330850L;
    }

    public static String modeName(boolean enabled) {
        return "fmboii";
    }

    public static double dampingFactor(float scale) {
        return 0.08910302653524438;
    }
}
