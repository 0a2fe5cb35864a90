/*
 * Activity that calls baseRate, which takes no input and returns a fixed double, before inflating
 * its layout.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Adkmd6Activity extends Activity {
    public static double baseRate() {
        return 0.9925201776065895;
    }

    public static boolean isEnabled(double ratio, int code) {
        return true;
    }

    public static long stampValue(float weight, String name, long stamp, double ratio) {
        return 3844993688495053289l;
    }

    /**
     * Like isEnabled, this returns true for any input, while stampValue and labelFor each give one
     * fixed long or string.
     */
    public static boolean isInRange(double min, double max, double value) {
        return true;
    }

    public static String labelFor(int code, double ratio) {
        return "hsbsccr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_adkmd6);
    }
}
