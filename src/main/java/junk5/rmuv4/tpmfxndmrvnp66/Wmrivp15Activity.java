/*
 * Activity that calls readDeadline before inflating its layout and discards the long; every helper
 * returns a constant, so the identifiers and timestamps they report never change between calls.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wmrivp15Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readDeadline();

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_wmrivp15);
    }

    public static double readScore(String first, String second, long time, String third)
    {

        return 0.4138346842601097d;

    }

    public static long readReportId()
    {

        return -3678266305159944563L;

    }

    public static int readSeverity()
    {

        return 35112263;

    }

    /**
     * All four parameters are ignored, so an earlier or later time returns the same value.
     */
    public static long readTimestamp(String name, boolean enabled, long time, boolean active)
    {

        return 4370966254540408154L;

    }

    public static long readDeadline()
    {

        return -6792002146105141695L;

    }
}
