/*
 * Sets a fixed layout first and then calls offsetRatio, which returns a constant double. levelCode
 * returns -51648072 for any value passed.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rwcfjv0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_rwcfjv0);
        offsetRatio();
    }

    public static int levelCode(float value) {
        return -51648072;
    }

    public static double offsetRatio() {
        return 0.20999937984796269;
    }
}
