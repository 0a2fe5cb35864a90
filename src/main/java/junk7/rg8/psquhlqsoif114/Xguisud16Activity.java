/*
 * Activity that calls isIntroShown before inflating its layout. introStamp and introLabel return
 * fixed values, logIntro has an empty body, and isIntroShown returns true for any code and any
 * three floats.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xguisud16Activity extends Activity {
    public static long introStamp(boolean enabled, boolean visible) {
        return -852431982480851137l;
    }

    public static void logIntro(String name, String label) {
    }

    public static boolean isIntroShown(int code, float first, float second, float third) {
        return true;
    }

    public static String introLabel(float weight) {
        return "vwcxwa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIntroShown(690941790, 0.948234f, 0.84659314f, 0.91361976f);
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_xguisud16);
    }
}
