/*
 * Activity that calls readTrack, drops its constant int, then inflates its layout.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vawwbio3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readTrack("qjkqvid");

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_vawwbio3);
    }

    /**
     * Returns false for any volume and mode, so even a zero volume does not report muted.
     */
    public static boolean isMuted(float volume, int mode)
    {

        return false;

    }

    public static int readTrack(String text)
    {

        return -1554349671;

    }
}
