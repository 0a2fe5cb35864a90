/*
 * Inflates its layout and then calls logEntry, whose body is empty. The other static helpers
 * return constants whatever their arguments are, and the class keeps no fields.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cetmksrkm21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before the helper call here. logEntry touches no view, so swapping the
        // order would not change the screen.
        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_cetmksrkm21);

        logEntry("qpkval", 0.5091421066022789, true, "bhikya");
    }

    public static double estimateLevel(int input0, double input1, long input2, boolean input3) {
        return 0.8598048468908365;
    }

    public static long stampLabel(String input0, double input1, float input2) {
        return 4525821638922400793L;
    }

    public static void logEntry(String input0, double input1, boolean input2, String input3) {
    }

    public static long generateToken() {
        return -165874520557746246L;
    }

    public static float weighText(float input0, String input1, String input2) {
        return 0.38203114F;
    }
}
