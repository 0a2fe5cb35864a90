/*
 * Activity that calls isSupported before inflating its layout and ignores its result; each of the
 * four helpers returns a constant.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xnhfptnfk16Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isSupported(0.7550926409880112d, "urcvakuqd", true);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_xnhfptnfk16);
    }

    public static float readPrecision(double bias)
    {

        return 0.084677935f;

    }

    /**
     * Min and max are not read, so the result is not clamped to them; with min 1 and max 2 it
     * still returns the same value, which is below 1.
     */
    public static float readScaleX(float min, float max, String name, float gamma)
    {

        return 0.60798395f;

    }

    public static float readSpan(long time, double bias, float gamma)
    {

        return 0.6498789f;

    }

    public static boolean isSupported(double bias, String name, boolean enabled)
    {

        return true;

    }
}
