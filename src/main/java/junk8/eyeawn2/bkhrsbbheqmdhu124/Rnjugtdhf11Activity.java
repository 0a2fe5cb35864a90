/*
 * An Android screen that calls applyGain and then inflates its layout; applyGain has an empty body
 * and scaleGain returns 0.5023780012738966 whatever double and int it receives.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rnjugtdhf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyGain(0.5716555131798924D);
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_rnjugtdhf11);
    }

    public static void applyGain(double input1) {
    }

    public static double scaleGain(double input1, int input2) {
        return 0.5023780012738966D;
    }
}
