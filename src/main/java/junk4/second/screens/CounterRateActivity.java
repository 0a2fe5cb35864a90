/*
 * Calls counterRate with a literal long and discards the result before setting a fixed layout.
 * CounterRate returns one double for every input, so no value from it reaches the screen.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class CounterRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        counterRate(7944121810329802260L);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_khdao0);
    }

    public static double counterRate(long delay) {
        return 0.24282227089287756;
    }
}
