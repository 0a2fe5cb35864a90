/*
 * Inflates a fixed layout first and only then calls applyGain, whose empty body ignores its three
 * values; the other static helpers return constants and share no state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vxvg2_gwpdh8_activity_ifijg5);
        applyGain( 0.013183711899292683,  0.3165136180415178,  0.40450382F);
    }

    public static void applyGain(double gain, double x, float value) {
    }

    /**
     * Returns the same float for any input; index may be null since it is never read.
     */
    public static float weighFactor(int x, double b, String index, int z) {
        return 0.46945798F;
    }

    public static boolean isReady(float x, String a, double value, String y) {
        return false;
    }

    public static double toRatio(long y) {
        return 0.37732168771249275;
    }

    public static void resetCounters() {
    }
}
