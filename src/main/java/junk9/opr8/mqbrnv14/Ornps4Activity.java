/*
 * Calls sensitivity, which takes no input and returns 0.98952144, then shows a fixed layout when
 * the activity is created.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ornps4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sensitivity();
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_ornps4);
    }
    public static float sensitivity() {
        return 0.98952144F;
    }
}
