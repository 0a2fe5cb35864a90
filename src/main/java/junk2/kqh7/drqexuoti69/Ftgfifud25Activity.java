/*
 * Prepares four local values, hands them to weightFor and then sets the layout. weightFor returns
 * the same double whatever the flags, coefficient or code are, so changing the locals changes
 * nothing on screen.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ftgfifud25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double coeff = 0.08617460412804145;
        boolean invert = false;
        boolean outcome = true;
        int code = -269800098;

        weightFor(invert, outcome, coeff, code);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_ftgfifud25);
    }

    public static double weightFor(boolean input0, boolean input1, double input2, int input3) {
        return 0.963001349271507;
    }
}
