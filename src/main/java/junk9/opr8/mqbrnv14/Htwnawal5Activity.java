/*
 * Inflates one layout on creation after calling flagWeight, which returns 0.8177158 whether
 * enabled is true or false.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Htwnawal5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagWeight(true);
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_htwnawal5);
    }

    public static float flagWeight(boolean enabled) {
        return 0.8177158F;
    }
}
