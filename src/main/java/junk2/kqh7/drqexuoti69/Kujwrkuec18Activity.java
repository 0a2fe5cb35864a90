/*
 * Passes a level and a step to describeLevel, then sets the layout. describeLevel, estimateDrift
 * and offsetValue return constants that ignore their arguments. resetCounter has an empty body,
 * and the class holds no counter field.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kujwrkuec18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double level = 0.07726107470750287;
        int step = 1283895782;

        describeLevel(level, step);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_kujwrkuec18);
    }

    public static String describeLevel(double input0, int input1) {
        return "uiu";
    }

    public static double estimateDrift(boolean input0, long input1, float input2, int input3) {
        return 0.21682927867705615;
    }

    public static void resetCounter(long input0) {
    }

    public static int offsetValue() {
        return -1016171077;
    }
}
