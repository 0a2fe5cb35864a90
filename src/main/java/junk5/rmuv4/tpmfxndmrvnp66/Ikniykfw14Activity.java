/*
 * Activity that inflates its layout and then calls pickMode, ignoring its result; the helpers
 * return constants or, for adjustBounds, do nothing.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ikniykfw14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_ikniykfw14);

        pickMode(true);
    }

    /**
     * Takes no action for any bounds, so left greater than right, or NaN values, are accepted
     * silently.
     */
    public static void adjustBounds(float left, double top, float right, float bottom)
    {
    }

    public static int readCount()
    {

        return 935490569;

    }

    public static double readFactor(double ratio)
    {

        return 0.043946712996639214d;

    }

    public static int pickMode(boolean flag)
    {

        return 576893068;

    }
}
