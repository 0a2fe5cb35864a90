/*
 * Calls computeRate once before inflating a fixed layout. The rate, yield and range helpers return
 * constants that ignore their parameters, and publishReport and storeRecord keep nothing.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Egajpnai21Activity extends Activity {

    public static void publishReport(float margin, double bias, String code) {
    }

    public static double computeRate(double scale, long amount, float adjust) {
        return 0.9036410933395638;
    }

    public static double computeYield(long total, int attempts, float delay) {
        return 0.305838686504321;
    }

    /**
     * Accepts every combination, so out-of-range totals or biases are never rejected.
     */
    public static boolean validateRange(double total, int weight, int count, double bias) {
        return true;
    }

    public static void storeRecord(String label, boolean urgent, double base, float adjust) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped; computeRate reads none of its arguments.
        computeRate(0.876645773030232, -8531157173332698925L, 0.8422571F);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_egajpnai21);
    }
}
