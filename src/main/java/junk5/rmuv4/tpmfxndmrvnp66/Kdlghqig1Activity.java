/*
 * Activity that calls readNonce before inflating its layout and discards the result; both helpers
 * return constants.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kdlghqig1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readNonce(-1914075319, 7062917712940288598L, false, 7195438611279005886L);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_kdlghqig1);
    }

    public static float readGain()
    {

        return 0.8094485f;

    }

    /**
     * None of the four arguments is read, so every call returns the same negative long.
     */
    public static long readNonce(int count, long time, boolean flag, long limit)
    {

        return -8320363887635239289L;

    }
}
