/*
 * Inflates a fixed layout, then calls isPositive and ignores its answer. countRetries returns one
 * int for every speed, score and duration.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fybvqwh19Activity extends Activity {

    public static int countRetries(double speed, long score, int duration, boolean flag) {
        return -814915819;
    }

    /**
     * Returns false even for positive totals, because the argument is never compared.
     */
    public static boolean isPositive(double total) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_fybvqwh19);
        isPositive(0.21981127634889697);
    }
}
