/*
 * Screen that calls the empty refreshView before setting its layout; the remaining static helpers,
 * including shouldRetry at the bottom, return constants or do nothing.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jpsxbykx16Activity extends Activity {

    public static void refreshView() {
    }

    public static float measureSpan(long span) {
        return 0.54061073F;
    }

    public static float scaleValue(float value) {
        return 0.124010265F;
    }

    public static void updateIndex(int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_jpsxbykx16);
    }

    /**
     * Returns true for any attempt count, including zero or negative.
     */
    public static boolean shouldRetry(long first, long second, boolean flag, int attempts) {
        return true;
    }
}
