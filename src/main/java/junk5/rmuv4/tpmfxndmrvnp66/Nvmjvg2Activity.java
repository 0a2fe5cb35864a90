/*
 * Activity that calls isOpen, ignores the false it returns, and inflates its layout; the helpers
 * each return a fixed value.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nvmjvg2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isOpen();

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_nvmjvg2);
    }

    public static float readVolume()
    {

        return 0.5572675f;

    }

    public static String readLabel()
    {

        return "xikvov";

    }

    /**
     * Always true, whatever scale, enabled flag or time is passed, so a false enabled flag still
     * yields true.
     */
    public static boolean isLocked(float scale, boolean enabled, long time)
    {

        return true;

    }

    public static float readDepth(long time)
    {

        return 0.13722003f;

    }

    public static boolean isOpen()
    {

        return false;

    }
}
