/*
 * Activity that looks up a gain in onCreate before setting its layout; both helpers return
 * constants.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tpldggucp16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupGain("oxsbedhcb", 0.07089738059600681);
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_tpldggucp16);
    }

    public static double weighRatio(float floor, String label) {
        return 0.2956091185559002;
    }

    /**
     * Label and minimum are not read, so any label, null included, yields the same gain.
     */
    public static float lookupGain(String label, double minimum) {
        return 0.9314543f;
    }
}
