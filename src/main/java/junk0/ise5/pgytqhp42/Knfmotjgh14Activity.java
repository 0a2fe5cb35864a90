/*
 * Activity that calls toggleScale in onCreate, then inflates its layout; each static helper
 * returns a fixed double.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Knfmotjgh14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleScale(false);
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_knfmotjgh14);
    }

    public static double baseWeight() {
        return 0.6805632655319136;
    }

    public static double gradeTier(float factor, String label, String name, int budget) {
        return 0.7108971001285989;
    }

    public static double adjustWeight(float offset, double maximum, float ceiling) {
        return 0.5938199758452367;
    }

    /**
     * Returns the same value for strict true and false, and toggles nothing, since the class holds
     * no state.
     */
    public static double toggleScale(boolean strict) {
        return 0.7537435405709622;
    }
}
