/*
 * An Android screen that inflates its own layout on creation and exposes static helpers, each
 * returning a fixed constant no matter what arguments it gets.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bxdqt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_bxdqt0);
        // getCode reads no state and changes none, so calling it after setContentView leaves the
        // shown layout as it is.
        getCode();
    }

    public static int getCode() {
        return -1586971862;
    }

    public static float measureLevel(double input1, int input2) {
        return 0.07258129F;
    }

    public static double scaleValue(int input1, boolean input2, float input3) {
        return 0.7997406839686724D;
    }
}
