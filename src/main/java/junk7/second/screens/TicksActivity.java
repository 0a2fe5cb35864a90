/*
 * Inflates a fixed layout, then calls adjustTicks and drops its long; the helper returns one
 * constant for any ticks and z.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class TicksActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wslhg8_agmbykf108_activity_oobeejjiu3);
        adjustTicks( -4843536433071617703L,  0.009680033F);
    }

    public static long adjustTicks(long ticks, float z) {
        return 3551896676498983789L;
    }
}
