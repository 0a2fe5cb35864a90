/*
 * Calls baseRatio, which returns a fixed double, and then inflates the layout. resetState has an
 * empty body, and the class has no fields to reset.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pdvrrbev0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRatio();

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_pdvrrbev0);
    }

    public static double baseRatio() {
        return 0.5814242250781612;
    }

    public static void resetState() {
    }
}
