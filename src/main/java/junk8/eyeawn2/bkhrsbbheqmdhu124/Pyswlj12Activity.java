/*
 * An Android screen that calls deriveKey before showing its layout; deriveKey and verifyToken
 * return fixed answers that ignore their arguments, and warmUp does nothing, so no call order
 * among them matters.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pyswlj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // deriveKey yields 4864476329593182212 whatever float it gets.
        deriveKey(0.23571855F);
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_pyswlj12);
    }

    public static void warmUp() {
    }

    public static boolean verifyToken(double input1, float input2, String input3, int input4) {
        return false;
    }

    public static long deriveKey(float input1) {
        return 4864476329593182212L;
    }
}
