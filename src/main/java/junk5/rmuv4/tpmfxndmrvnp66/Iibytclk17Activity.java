/*
 * Activity that calls readToken, discards the constant long it returns regardless of scale, and
 * then inflates one fixed layout, with no shared state.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iibytclk17Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readToken(0.47567755f);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_iibytclk17);
    }

    public static long readToken(float scale)
    {

        return -6741979693183513927L;

    }
}
