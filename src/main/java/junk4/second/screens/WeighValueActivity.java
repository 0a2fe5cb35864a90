/*
 * Calls weighValue with a literal delay and two flags, discards the double, then sets a fixed
 * layout. WeighValue returns the same value for every delay and flag combination.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class WeighValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-2311897408122620462L, true, false);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_cdwskqeo22);
    }

    public static double weighValue(long delay, boolean flag, boolean extra) {
        return 0.9804901257146706;
    }
}
