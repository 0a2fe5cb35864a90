/*
 * Screen whose onCreate calls computeRate, discards the returned double and inflates its layout;
 * each of its five static helpers returns a fixed number or string, and none reads its parameters.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ndnvcewlr12Activity extends Activity {

    public static double computeRate(boolean flag) {
        return 0.0650531037768366;
    }

    public static long computeOffset(float first, float second, int start, int end) {
        return -7673826118797714990L;
    }

    public static String formatLabel(float first, int count, float second) {
        return "anqc";
    }

    public static float computeBlend(double first, double second) {
        return 0.405747F;
    }

    /**
     * Returns the same string for any code, including zero or negative.
     */
    public static String formatCode(int code) {
        return "krygk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true);
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_ndnvcewlr12);
    }
}
