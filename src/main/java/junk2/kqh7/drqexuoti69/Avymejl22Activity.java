/*
 * Sets up a screen from a single layout after a call to sumCoefficients, which returns a fixed int
 * whatever its four inputs are. durationFor likewise returns one long for any input.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Avymejl22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumCoefficients(0.3967490708983511, 0.6888519480310911, 0.3510391F, 0.0462546794492944);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_avymejl22);
    }

    public static int sumCoefficients(double input0, double input1, float input2, double input3) {
        return 576387729;
    }

    public static long durationFor(int input0) {
        return 852763139956608890L;
    }
}
