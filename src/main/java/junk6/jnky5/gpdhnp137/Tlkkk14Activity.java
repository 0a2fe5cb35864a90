/*
 * Activity that calls computeDelay with false before inflating its layout. Both static helpers are
 * stateless: one has an empty body and one returns a fixed long.
 */
package junk6.jnky5.gpdhnp137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tlkkk14Activity extends Activity
{
    public static void flushQueue() {
    }

    /**
     * Returns the same negative constant whether flag is true or false.
     */
    public static long computeDelay(boolean flag) {
        return -7089940634358736157L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDelay(false);
        setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_tlkkk14);
    }

}
