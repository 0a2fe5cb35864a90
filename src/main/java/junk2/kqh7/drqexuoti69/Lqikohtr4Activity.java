/*
 * Calls isInRange with two ints, then sets the layout. isInRange returns false for every pair and
 * isEmpty is always false. normalizeText gives one fixed string for any input, and trimFloor does
 * nothing.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lqikohtr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(-478304077, 986778392);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_lqikohtr4);
    }

    public static String normalizeText(String input0) {
        return "exdwuvfes";
    }

    public static void trimFloor(float floor) {
    }

    public static boolean isEmpty() {
        return false;
    }

    public static boolean isInRange(int input0, int input1) {
        return false;
    }
}
