/*
 * An Android screen that runs checkPayload and then inflates its layout; the static helpers here
 * ignore their arguments and answer with fixed values, while applyLevel does nothing at all.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Crprg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkPayload returns true for any input, so running it before setContentView cannot
        // block or alter what the screen shows.
        checkPayload(-1921483715,"vnxnqai",0.96715224F);
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_crprg15);
    }

    public static boolean checkPayload(int input1, String input2, float input3) {
        return true;
    }

    public static float blendWeight(double input1, double input2) {
        return 0.7412548F;
    }

    public static void applyLevel(int input1, double input2, boolean input3) {
    }

    public static long hashLabel(String input1, long input2) {
        return -3196105338858656732L;
    }

    public static double readRatio() {
        return 0.6095251134004166D;
    }
}
