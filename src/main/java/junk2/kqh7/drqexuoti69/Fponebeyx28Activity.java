/*
 * Builds a key and a threshold as locals, passes them to hasPrefix, then inflates the layout.
 * hasPrefix and canAdvance both return false for every argument, so the locals have no effect on
 * the outcome.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fponebeyx28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String key = "gdk";
        double threshold = 0.37350810236680765;
        hasPrefix(threshold, key);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_fponebeyx28);
    }

    public static boolean hasPrefix(double input0, String input1) {
        return false;
    }

    public static boolean canAdvance(long input0, int input1, long input2, float input3) {
        return false;
    }
}
