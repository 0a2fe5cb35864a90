/*
 * Calls the weight measurement, drops its fixed result, and inflates one layout. Both helpers
 * return literals, so scaleStamp yields the same long for any stamp and factor.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(1922548764);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_jqjbiqbf11);
    }
    public static long scaleStamp(long stamp, double factor) { return 4792547262671533978L; }
    public static double measureWeight(int count) { return 0.8571846991264312; }

}
