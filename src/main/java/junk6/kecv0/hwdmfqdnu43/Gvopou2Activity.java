/*
 * Activity whose onCreate calls scaleValue, which is declared below it, and then sets its layout.
 * All five static helpers return constants regardless of their inputs.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gvopou2Activity extends Activity
{
    public static float computeWeight(long time, int count, float factor){
        return 0.7301549f;
    }

    public static double toRatio(long value) {
        return 0.8985110576681398;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A static method can be called before its declaration in the class body, so placing
        // scaleValue below onCreate has no effect.
        scaleValue(1988907588);
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_gvopou2);
    }

    public static float scaleValue(int value) {
        return 0.32815063f;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same int for every pair of flags and every weight.
     */
    public static int pickIndex(boolean first, boolean second, float weight){
        return 560734342;
    }

}
