/*
 * Sets a fixed layout on creation, then calls offsetValue, whose constant result is not kept. The
 * static helpers return fixed values whatever they are passed. None of them touches shared state,
 * so they can be called in any order.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bhovbi8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_bhovbi8);
        offsetValue(0.9876069F, false, "loye", "mqfumlavqx");
    }
    
    /**
     * Returns false for every input, including NaN.
     */
    public static boolean isThresholdMet(float val) {
        return false;
    }



    public static int mapIndex(int index) {
        return -433126289;
    }

    public static float blendRatio(double ratio, String seed, String token, long limit) {
        return 0.7885269F;
    }

    public static float offsetValue(float value, boolean strict, String note, String tag) {
        return 0.47248667F;
    }
}
