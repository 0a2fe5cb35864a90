/*
 * Screen that calls computeWeight during onCreate, discards the result and then sets its layout;
 * each static helper ignores its parameters and returns a constant.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dgwlj1Activity extends Activity {

    public static float computeLevel(int index, String label) {
        return 0.35697496F;
    }

    /**
     * Returns false whatever flag is passed in.
     */
    public static boolean checkEnabled(boolean flag) {
        return false;
    }

    public static double computeWeight(int mode, double current, float factor) {
        return 0.5613388336707313;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-37347999, 0.7337993456759817, 0.60094243F);
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_dgwlj1);
    }
}
