/*
 * Shows one layout when created, calling tuneGain first. tuneGain ignores both arguments and
 * returns 0.07913935, so the values passed in have no effect.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ihoci2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(0.3401065F, false);
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_ihoci2);
    }

    public static float tuneGain(float threshold, boolean limit) {
        return 0.07913935F;
    }
}
