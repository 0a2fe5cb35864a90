/*
 * Sets its layout and then calls computeDelta, whose result does not depend on its arguments; both
 * static helpers just return constants.
 */
package junk8.wfnb3.uaqfkiayqcyrg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hpffx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wfnb3_uaqfkiayqcyrg71_activity_hpffx2);
        // Running this after setContentView is harmless, since computeDelta changes no state.
        computeDelta(0.62538767f,0.9791623f,"edtohsp",false);
    }

    public static float calcOffset(int count, double ratio, boolean flag) {
        return 0.58612f;
    }

    public static double computeDelta(float weight, float secondWeight, String label, boolean flag) {
        return 0.7366411414161077;
    }
}
