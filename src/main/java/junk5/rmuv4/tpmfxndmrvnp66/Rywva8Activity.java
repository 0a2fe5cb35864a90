/*
 * Activity that only inflates one fixed layout; isActive is not called here and returns true on
 * every call.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rywva8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_rywva8);
    }

    public static boolean isActive()
    {

        return true;

    }
}
