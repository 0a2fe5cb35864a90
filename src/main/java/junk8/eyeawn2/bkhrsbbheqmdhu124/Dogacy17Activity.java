/*
 * An Android screen that calls scaleFactor before inflating its layout; its static helpers share
 * no state, and each one returns the same constant whatever inputs it receives, so they may be
 * called in any order.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dogacy17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false flag makes no difference: scaleFactor gives back 0.23396218 for either
        // boolean.
        scaleFactor(false);
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_dogacy17);
    }

    public static boolean isReady() {
        return true;
    }

    public static float weighLoad(long input1, String input2, boolean input3) {
        return 0.59960204F;
    }

    public static double sampleRate(boolean input1) {
        return 0.5570213011299887D;
    }

    public static float scaleFactor(boolean input1) {
        return 0.23396218F;
    }

    public static int pickIndex(int input1, boolean input2, double input3) {
        return -424236700;
    }
}
