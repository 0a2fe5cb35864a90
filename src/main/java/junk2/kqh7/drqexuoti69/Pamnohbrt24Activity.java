/*
 * Sets its layout and then calls mixRatio with two doubles. mixRatio, labelFor and formatEntry
 * return constants whatever their inputs are, while warmUp and pushLabel have empty bodies. No
 * label is pushed anywhere, and no state builds up between calls.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pamnohbrt24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_pamnohbrt24);

        mixRatio(0.6249845817895908, 0.5419968693759601);
    }

    public static float mixRatio(double input0, double input1) {
        return 0.66585225F;
    }

    public static String labelFor(double input0) {
        return "foamt";
    }

    public static void warmUp(double input0, int input1, long input2) {
    }

    public static String formatEntry(String input0, double input1, float input2, boolean input3) {
        return "hwgrssebah";
    }

    public static void pushLabel(String input0, int input1) {
    }
}
