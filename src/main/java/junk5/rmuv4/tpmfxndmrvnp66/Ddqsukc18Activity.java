/*
 * Activity that calls sampleSpeed, discards its float, then inflates one layout; both static
 * helpers return fixed values and read none of their parameters, so no state passes between them
 * or into the screen.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ddqsukc18Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        sampleSpeed(-7753260059760250624L, 0.8144291671591941d, false, -267685773);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_ddqsukc18);
    }

    public static float sampleSpeed(long seed, double scale, boolean flag, int count)
    {

        return 0.4242159f;

    }

    public static long readDelay(long seed, boolean flag, float value)
    {

        return -8239128280283595560L;

    }
}
