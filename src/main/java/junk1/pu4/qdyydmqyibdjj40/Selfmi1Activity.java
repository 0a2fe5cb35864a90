/*
 * Screen that calls isValid with a literal before inflating its layout; isValid reports false for
 * any label, and the other helpers return fixed numbers.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Selfmi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("tsux");
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_selfmi1);
    }

    public static boolean isValid(String label) {
        return false;
    }

    public static float computeSpeed(int count, boolean flag, long time) {
        return 0.9112498f;
    }

    /**
     * The label is not read, so its length never affects the result.
     */
    public static double measureLength(String label) {
        return 0.6432880203501311;
    }

}
