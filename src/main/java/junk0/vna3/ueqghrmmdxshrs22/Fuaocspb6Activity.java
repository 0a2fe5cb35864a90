/*
 * Calls a static getter that returns a constant long, then inflates a fixed layout.
 */
package junk0.vna3.ueqghrmmdxshrs22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fuaocspb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(0.4691809195433333, -3970335850864633027L);

        setContentView(R.layout.junk0_vna3_ueqghrmmdxshrs22_activity_fuaocspb6);
    }

    /**
     * Both arguments are ignored, and the result is one fixed negative long unrelated to the stamp
     * passed in.
     */
    public static long getStamp(double amount, long stamp) {
        return -4403288450174567815L;
    }
}
