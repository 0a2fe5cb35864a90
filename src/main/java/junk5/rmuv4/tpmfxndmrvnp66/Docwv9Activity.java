/*
 * Activity that calls formatTag before inflating its layout and drops the returned string; the
 * helpers keep no state.
 */
package junk5.rmuv4.tpmfxndmrvnp66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Docwv9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        formatTag(-8012844917970938230L);

        setContentView(R.layout.junk5_rmuv4_tpmfxndmrvnp66_activity_docwv9);
    }

    public static long readBudget()
    {

        return -6272526226232257240L;

    }

    public static long readHold(float offset)
    {

        return 6879812065935424928L;

    }

    /**
     * The seed is never read, so every call, including the one from onCreate, returns the same
     * non-null literal.
     */
    public static String formatTag(long seed)
    {

        return "gqntfn";

    }
}
