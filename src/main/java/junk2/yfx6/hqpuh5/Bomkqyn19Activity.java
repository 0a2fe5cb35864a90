/*
 * Calls hasReminder, discarding its false result, then inflates the layout; the other helpers
 * return constants.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bomkqyn19Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hasReminder();
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_bomkqyn19);
    }

    public static float scaleReminder(float scale, String name) {
        return 0.88839686F;
    }

    /**
     * Returns one fixed int whatever min, max and step are, even when min exceeds max.
     */
    public static int pickInterval(int min, int max, int step) {
        return 211560071;
    }

    public static boolean hasReminder() {
        return false;
    }
}
