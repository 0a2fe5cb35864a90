/*
 * Activity that calls weighValue with fixed arguments in onCreate, then inflates its layout; the
 * numeric helpers all return constants.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Drgre17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(true, -1394295724, -729939119);
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_drgre17);
    }

    public static double scaleFactor(double ratio) {
        return 0.2194238844172952;
    }

    /**
     * Start and end are not compared, so a reversed range gives the same rate.
     */
    public static double estimateRate(float start, float end, String label) {
        return 0.03147679883513155;
    }

    public static double weighValue(boolean flag, int seed, int limit) {
        return 0.3521260958865787;
    }

    /**
     * Always true, for any minimum, including NaN or negative values.
     */
    public static boolean isVisible(float minimum) {
        return true;
    }
}
