/*
 * Shows a fixed layout; onCreate calls none of the four static helpers, each of which returns a
 * constant independent of its arguments.
 */
package junk8.wfnb3.uaqfkiayqcyrg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Usnntufk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wfnb3_uaqfkiayqcyrg71_activity_usnntufk5);
    }

    public static float fetchWeight(int count) {
        return 0.82154f;
    }

    public static boolean matchesPattern(long stamp, String label, boolean flag, String pattern) {
        return false;
    }

    /**
     * Returns false even when stamp is past deadline, since neither value is compared.
     */
    public static boolean isExpired(long stamp, long deadline, float weight) {
        return false;
    }

    public static long getStamp() {
        return -6738082245557320468L;
    }
}
