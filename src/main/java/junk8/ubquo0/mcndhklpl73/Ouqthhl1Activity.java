/*
 * Only sets a fixed layout when created; onCreate calls none of the static helpers. applyTint and
 * toggleFlag have empty bodies, and computeFactor returns one constant for every base, flag and
 * seed.
 */
package junk8.ubquo0.mcndhklpl73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ouqthhl1Activity extends Activity {

    public static void applyTint(boolean strong, float limit) {
    }

    public static double computeFactor(double base, boolean flag, boolean verbose, long seed) {
        return 0.5921333055581919;
    }

    public static void toggleFlag(boolean strict) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ubquo0_mcndhklpl73_activity_ouqthhl1);
    }
}
