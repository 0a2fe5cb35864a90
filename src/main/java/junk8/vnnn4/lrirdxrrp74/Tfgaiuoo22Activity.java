/*
 * An activity that only shows its fixed layout; its static helpers take no state and each returns
 * one constant, whatever arguments it gets.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tfgaiuoo22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the activity's own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_tfgaiuoo22);
    }

    /**
     * Returns true for any weight and count, including zero or NaN.
     */
    public static boolean isActive(float weight, int count) {
        return true;
    }

    public static int getCode() {
        return 1501563040;
    }

    public static boolean isVisible() {
        return false;
    }

    public static long computeToken(double ratio) {
        return 3777902669663909517L;
    }
}
