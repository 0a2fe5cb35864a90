/*
 * Activity that only inflates its layout; neither static helper is called from onCreate.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Symnvbqgn20Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_symnvbqgn20);
    }

    public static double readRatio(boolean enabled, long limit)
    {

        return 0.3468094734257011d;

    }

    /**
     * Returns false for any text and offset, including an empty or null text.
     */
    public static boolean isMatch(String text, long offset)
    {

        return false;

    }
}
