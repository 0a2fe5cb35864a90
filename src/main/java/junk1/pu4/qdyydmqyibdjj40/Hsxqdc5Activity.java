/*
 * Screen that calls countRows before inflating its layout; countRows and the other static helpers
 * return constants without reading their arguments.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hsxqdc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows("xwhdmq", 1261405501);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_hsxqdc5);
    }

    public static int countRows(String label, int count) {
        return 172683625;
    }

    public static float getSpacing(double amount) {
        return 0.10956317f;
    }

    /**
     * Returns one fixed int, so no search happens and a null label is accepted.
     */
    public static int findIndex(boolean flag, int count, boolean otherFlag, String label) {
        return 147869849;
    }

    public static boolean isLocked(String label) {
        return false;
    }

}
