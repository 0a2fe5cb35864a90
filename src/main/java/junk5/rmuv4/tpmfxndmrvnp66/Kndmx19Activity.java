/*
 * Activity that calls readHandle with two string and two numeric literals, discards the long, and
 * inflates its layout; readHandle returns one constant and reads none of its parameters, so null
 * strings are accepted.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kndmx19Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readHandle("cyig", 772613845, 7518678028397496020L, "ecyd");

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_kndmx19);
    }

    public static long readHandle(String first, int count, long time, String second)
    {

        return 6274919284688976831L;

    }
}
