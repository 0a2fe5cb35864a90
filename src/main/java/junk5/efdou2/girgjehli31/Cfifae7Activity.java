/*
 * Screen that makes one static helper call in onCreate and then inflates its layout; no helper
 * reads its arguments or keeps state.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cfifae7Activity extends Activity {

    public static float computeScale(float value, int count, String label, float factor) {
        return 0.53808165F;
    }

    /**
     * Returns the same constant on every call; it does not read a clock.
     */
    public static long currentTimestamp() {
        return -8072108731586073388L;
    }

    public static void applyOffset(double offset, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_cfifae7);
    }
}
