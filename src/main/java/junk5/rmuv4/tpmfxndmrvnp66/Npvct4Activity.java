/*
 * Activity that calls applyInsets with two float literals before inflating its layout; applyInsets
 * has an empty body, so the insets change nothing on screen.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Npvct4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        applyInsets(0.38557416f, 0.38559163f);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_npvct4);
    }

    public static void applyInsets(float top, float bottom)
    {
    }
}
