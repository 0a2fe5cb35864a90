/*
 * Activity that only inflates one fixed layout; readCoordinate and readZoom are not called here,
 * and each returns a constant that ignores its parameters, including a null name.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tlxgxjfn5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_tlxgxjfn5);
    }

    public static double readCoordinate(boolean flag, long time, double scale)
    {

        return 0.034501722184730355d;

    }

    public static int readZoom(String name)
    {

        return 1148705430;

    }
}
