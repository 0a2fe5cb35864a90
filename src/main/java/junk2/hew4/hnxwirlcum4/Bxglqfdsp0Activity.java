/*
 * Inflates a fixed layout after a call to scaleValue whose result is not stored. Each static
 * helper ignores its parameters: the value-returning ones give fixed literals and the two void
 * ones have empty bodies.
 */
package junk2.hew4.hnxwirlcum4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bxglqfdsp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.539174515258188, -1249096414, 0.3952744596642943);
        setContentView(R.layout.junk2_hew4_hnxwirlcum4_activity_bxglqfdsp0);
    }

    public static float readGain() {
        return 0.2859739f;
    }

    public static void adjustOffset(double value, double otherValue) {
    }

    public static void showMessage(String text, boolean flag, boolean otherFlag) {
    }

    public static boolean isReady(double value) {
        return true;
    }

    /**
     * The arguments onCreate passes, like any others, yield 0.7337015489100077.
     */
    public static double scaleValue(double value, int number, double otherValue) {
        return 0.7337015489100077;
    }

}
