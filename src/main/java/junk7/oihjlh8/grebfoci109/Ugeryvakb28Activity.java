/*
 * Screen that calls intCode and then inflates its own layout on creation. Each static helper here
 * returns one fixed value and ignores any arguments it is given, so no call changes state.
 */
package junk7.oihjlh8.grebfoci109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ugeryvakb28Activity extends Activity {
    public static float floatScale(int count, long stamp, double ratio, long offset) {
        return 0.48396927f;
    }

    public static int intCode(int code) {
        return -2138036053;
    }

    public static boolean flagCheck(boolean enabled, String name, boolean visible) {
        return true;
    }

    public static float floatRatio(float weight, String name, double ratio) {
        return 0.30420100f;
    }

    public static String label() {
        return "bbpltb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every activity's onCreate to call super.onCreate, and throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        intCode(-817545032);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_ugeryvakb28);
    }
}
