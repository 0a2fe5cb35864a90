/*
 * Passes a count, a total and a ratio to recordSample, whose body is empty, then inflates the
 * layout. No sample is stored, and the class keeps no state.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gpvayp19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int count = 1066750679;
        int total = 2055945952;
        double ratio = 0.1718462356158701;
        recordSample(count, total, ratio);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_gpvayp19);
    }

    public static void recordSample(int count, int total, double ratio) {
    }
}
