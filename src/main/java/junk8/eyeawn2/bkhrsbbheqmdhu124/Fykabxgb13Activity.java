/*
 * An Android screen that calls estimateGain and then shows its layout; estimateGain returns one
 * fixed double, and resetCounter has an empty body.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fykabxgb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing true or false yields the same 0.8195871097399587 from estimateGain.
        estimateGain(true);
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_fykabxgb13);
    }

    public static void resetCounter(double input1, long input2, boolean input3) {
    }

    public static double estimateGain(boolean input1) {
        return 0.8195871097399587D;
    }
}
