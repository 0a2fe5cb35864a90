/*
 * Activity whose onCreate only sets its layout; none of the static helpers runs from it. Each
 * helper returns one literal without reading its parameters.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wyoutj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_wyoutj0);
    }

    public static double probabilityOf(boolean status, double flag, long index) {
        return 0.2554972842374589;
    }

    public static String tagLabel(String threshold, boolean value, boolean status, boolean value1) {
        return "jqy";
    }

    /**
     * Returns the same float for any total, so inputs are not scaled to a common range.
     */
    public static float normalize(float total) {
        return 0.017528415F;
    }

    public static int priorityOf(boolean status, float flag, String enabled) {
        return 990733903;
    }

    public static boolean isActive() {
        return true;
    }

}
