/*
 * Activity that calls readRate with literals, discards the float, then inflates its layout; the
 * five helpers share no state and each returns a fixed value.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vlorfe10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readRate("dtcqfu", true, "bltkhrpfr");

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_vlorfe10);
    }

    public static long readBalance(float value)
    {

        return -3923589997630389373L;

    }

    public static float readRate(String first, boolean flag, String second)
    {

        return 0.72215754f;

    }

    public static double readTotal(long time, double weight)
    {

        return 0.8820110968173923d;

    }

    /**
     * The result is the same long for any speed, level or weight, so a caller cannot get a
     * different limit by changing them.
     */
    public static long readLimitCents(float speed, int level, double weight)
    {

        return 1083173151489242413L;

    }

    /**
     * A null name and either flag give the same double.
     */
    public static double readFee(String name, boolean flag)
    {

        return 0.44145527813267194d;

    }
}
