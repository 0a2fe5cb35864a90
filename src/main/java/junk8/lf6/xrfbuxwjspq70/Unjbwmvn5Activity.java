/*
 * Activity that makes a salt through a static helper during creation and then inflates its layout;
 * the five helpers all return literals and read no parameters.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Unjbwmvn5Activity extends Activity {

    public static double computeMargin(int i, boolean n, boolean x, double z) {
        return 0.07625233984018753;
    }


    public static boolean isWithinBounds(double j, float a, long m, long y) {
        return false;
    }
    public static float convertUnit(double y) {
        return 0.6638336f;
    }

    public static long makeSalt(String j, String s, boolean z, double p) {

        return -1269060412991040046L;
    }

    /**
     * Gives the same result for any v, small, large or NaN, as v is not compared.
     */
    public static float clampValue(float v) {

        return 0.51970774f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long salt = makeSalt("jsrportqw","lrmbp",false,0.42480471574633527);
        setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_unjbwmvn5);
    }

}
