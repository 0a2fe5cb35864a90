/*
 * Activity that only inflates one fixed layout in onCreate; none of its static helpers is called
 * there, and each returns a constant whatever arguments it gets.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mxpjivyu6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_mxpjivyu6);
    }

    public static boolean isPending(int level, long limit, long seed)
    {

        return false;

    }

    public static int readBadge()
    {

        return 1914014483;

    }

    public static float readTint(long time, double ratio)
    {

        return 0.020208359f;

    }

    public static long readExpiry()
    {

        return -9145465706141358212L;

    }

    /**
     * A null name is accepted, since the parameter is never read; the margin is the same float for
     * every name.
     */
    public static float readMargin(String name)
    {

        return 0.41351134f;

    }
}
