/*
 * Calls a weight helper and then inflates a fixed layout. Every static helper here ignores its
 * parameters and either returns a literal or does nothing, so no value or state passes from one to
 * another.
 */
package junk8.ubquo0.mcndhklpl73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kssqiwek2Activity extends Activity {

    public static void updateBudget(double level, int count) {
    }

    public static String describeMode(boolean active) {
        return "bitmu";
    }

    public static int countItems(double weight, long base) {
        return -1802824315;
    }

    public static double calculateWeight(boolean strict, int level) {
        return 0.9076986888739077;
    }

    public static long readTimestamp(long limit, String mode) {
        return -1963545621803048374L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double is not stored, and calculateWeight reads neither argument, so putting this
        // call after setContentView would change nothing.
        calculateWeight(true, -1922602873);
        setContentView(R.layout.junk8_ubquo0_mcndhklpl73_activity_kssqiwek2);
    }
}
