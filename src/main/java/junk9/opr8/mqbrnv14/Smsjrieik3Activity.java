/*
 * Calls isCompact and then sets one layout in onCreate. Both boolean helpers return false, and
 * scoreBoost returns a constant. No argument or field is read.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Smsjrieik3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompact(0.2385618648906963);
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_smsjrieik3);
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * Returns 0.37268734 whatever weight and threshold are.
     */
    public static float scoreBoost(float weight, int threshold) {
        return 0.37268734F;
    }

    public static boolean isCompact(double scale) {
        return false;
    }
}
