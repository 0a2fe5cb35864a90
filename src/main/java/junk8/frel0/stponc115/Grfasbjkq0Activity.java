/*
 * Activity that sets its layout and then calls applyOffsets with fixed arguments.
 */
package junk8.frel0.stponc115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Grfasbjkq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_frel0_stponc115_activity_grfasbjkq0);
        applyOffsets(0.3508068724466762, 0.7797329150342038, true);
    }

    /**
     * Has an empty body, so the call from onCreate changes no state and returns nothing.
     */
    public static void applyOffsets(double threshold, double threshold1, boolean status) {
    }

}
