/*
 * An Android screen that calls clearState before inflating its layout; clearState and storeFlag
 * have empty bodies, while mixSignal and buildTag return fixed values no matter their inputs, so
 * no state passes between calls.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oauwq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // clearState touches nothing, so moving it after setContentView would not change behavior.
        clearState();
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_oauwq3);
    }

    public static float mixSignal(float input1, long input2) {
        return 0.5375722F;
    }

    public static void clearState() {
    }

    public static void storeFlag(String input1, boolean input2) {
    }

    public static String buildTag(int input1, float input2) {
        return "mqoewbihnl";
    }
}
