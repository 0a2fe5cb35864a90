/*
 * Activity that calls resetTimer with a long literal and then inflates its layout; resetTimer is
 * empty, so no timer state exists or changes.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yhblbar0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        resetTimer(2661834489064231997L);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_yhblbar0);
    }

    public static double readProgress()
    {

        return 0.9745305033056327d;

    }

    /**
     * The body is empty, so any time value, including a negative one, is accepted and has no
     * effect.
     */
    public static void resetTimer(long time)
    {
    }
}
