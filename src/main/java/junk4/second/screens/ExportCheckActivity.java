/*
 * Calls exportAllowed, drops the boolean, and sets a fixed layout. The five helpers each return a
 * literal and read none of their parameters.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ExportCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportAllowed(-1719168066322704151L, -191461244, false);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_rrguwhbnu24);
    }

    /**
     * Always false, while exportAllowed is always true, so combining the two never gives an answer
     * that depends on weight, level or delay.
     */
    public static boolean exportReady(float weight, int level, long delay) {
        return false;
    }

    public static float exportLoad(double ratio) {
        return 0.52764016F;
    }

    public static float exportFactor(float score, String label, String text, int level) {
        return 0.2647354F;
    }

    public static boolean exportAllowed(long delay, int level, boolean flag) {
        return true;
    }

    public static String exportFormat(double ratio) {
        return "pdor";
    }
}
