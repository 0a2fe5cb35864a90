/*
 * A screen that calls readRatio on creation and then sets its layout.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Swvfefuq19Activity extends Activity {
    /**
     * Has no parameters and returns one fixed double on every call.
     */
    public static double readRatio() {
        return 0.22685711584945556;
    }

    /**
     * Returns true for any flag, mode, threshold and count, including a null mode or a negative
     * count.
     */
    public static boolean validateInput(boolean flag, String mode, float threshold, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_swvfefuq19);
    }
}
