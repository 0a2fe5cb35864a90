/*
 * Activity that calls calcWeight with literal arguments, throws away the float, then inflates its
 * layout; calcWeight returns one constant and reads none of its four parameters.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fwcrjsoj7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        calcWeight(-1576120398, 0.9089968398074528d, 3224610714877182963L, 0.81908166895149d);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_fwcrjsoj7);
    }

    public static float calcWeight(int seed, double scale, long time, double speed)
    {

        return 0.48601556f;

    }
}
