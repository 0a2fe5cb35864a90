/*
 * Inflates a fixed layout and afterwards calls applyOffset, whose empty body reads neither value;
 * the other static helpers each return one constant.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vxvg2_gwpdh8_activity_iauhu1);
        applyOffset( 0.47351992F,  0.03268102876925272);
    }

    /**
     * Reports false for every a, null included, since a is never read.
     */
    public static boolean isEnabled(String a) {
        return false;
    }

    public static void applyOffset(float value, double b) {
    }

    public static float measureLevel(float a, double indexA, int mode) {
        return 0.92742527F;
    }

    public static String formatCode(int flag) {
        return "dcd";
    }
}
