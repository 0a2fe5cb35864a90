/*
 * Activity that calls isCompact, ignores the returned false, then inflates its layout; the other
 * helpers likewise return constants.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bvufdr12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isCompact();

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_bvufdr12);
    }

    public static float readPadding()
    {

        return 0.060230076f;

    }

    public static boolean isCompact()
    {

        return false;

    }

    /**
     * Returns the same negative int whatever seed, time or flag is given, so a caller using it as
     * an index must handle a negative value.
     */
    public static int pickIndex(double seed, long time, boolean flag)
    {

        return -1619728047;

    }

    public static float readRadius()
    {

        return 0.54855514f;

    }
}
