/*
 * An Android screen that calls logEvent before inflating its layout; checkLimit, readDelay and
 * countRetries each return a constant that ignores their parameters, and no helper keeps state
 * between calls.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jahflcx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // logEvent has an empty body, so these three arguments leave no trace and the layout loads
        // the same.
        logEvent(false,6874716140714958618L,0.14485961F);
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_jahflcx14);
    }

    public static boolean checkLimit(boolean input1, float input2) {
        return true;
    }

    public static void logEvent(boolean input1, long input2, float input3) {
    }

    public static double readDelay() {
        return 0.4575083379731525D;
    }

    public static int countRetries(boolean input1) {
        return 1433362429;
    }
}
