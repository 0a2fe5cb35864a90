/*
 * Activity that calls playClip with two strings and two floats before inflating its layout;
 * playClip's body is empty, so no volume or duration is applied.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tvnlv13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        playClip("agqqfktf", "rciw", 0.9700648f, 0.84042543f);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_tvnlv13);
    }

    public static void playClip(String first, String second, float volume, float duration)
    {
    }
}
