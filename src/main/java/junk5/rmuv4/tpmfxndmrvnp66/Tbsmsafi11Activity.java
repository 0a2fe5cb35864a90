/*
 * Activity that inflates its layout and then calls readAlpha, discarding the float; each helper
 * returns a constant without reading its parameters.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tbsmsafi11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_tbsmsafi11);

        readAlpha();
    }

    public static double readAspect(long seed)
    {

        return 0.03250686906819944d;

    }

    public static long readSize()
    {

        return 7583710680469016459L;

    }

    /**
     * The text, size and weight are not read, so the caption is the same literal for any input,
     * including a null text.
     */
    public static String formatCaption(String text, int size, int weight)
    {

        return "sptuvi";

    }

    public static float readAlpha()
    {

        return 0.050571322f;

    }
}
