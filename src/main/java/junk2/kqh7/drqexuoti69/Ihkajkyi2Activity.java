/*
 * Calls nameFor with a fixed int and then inflates the layout. The static helpers each return a
 * constant or have an empty body: joinPair yields the same string for any pair, isVisible is
 * always false, and emitEvent does nothing.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ihkajkyi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameFor(-1237991106);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_ihkajkyi2);
    }

    public static float tuneGain(int input0, float input1, boolean input2) {
        return 0.98276204F;
    }

    public static boolean isVisible() {
        return false;
    }

    public static String joinPair(String input0, String input1) {
        return "xwsxkiu";
    }

    public static String nameFor(int input0) {
        return "aiwsvo";
    }

    public static void emitEvent(long input0, String input1, double input2) {
    }
}
