/*
 * An Android screen that, on creation, calls mixWeight with fixed inputs, throws away the double
 * it returns, and then shows its layout. All four static helpers return hard-coded values
 * regardless of their parameters.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lnnmmmg21Activity extends Activity {
    public static boolean isReady() {
        boolean ready = false;
        return ready; //false
    }
    public static double mixWeight(boolean first, boolean second, double weight) {
        double mixed = 0.8370333776630284;
        return mixed; //0.8370333776630284
    }
    /**
     * Level, min, max and steps are not read, so the same int comes back for any arguments, even
     * when min is greater than max.
     */
    public static int clampLevel(double level, float min, float max, int steps) {
        int clamped = 410270873;
        return clamped; //410270873
    }
    public static double decayRate(long elapsed, double base) {
        double rate = 0.04398726577410694;
        return rate; //0.04398726577410694
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(true, true, 0.3778598066984583);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_lnnmmmg21);
    }
}
