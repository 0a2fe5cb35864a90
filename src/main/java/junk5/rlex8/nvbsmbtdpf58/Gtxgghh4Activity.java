/*
 * Activity that inflates one fixed layout and then calls computeOffset; every static method here
 * returns a constant and ignores its arguments, so each call gives the same value and no state is
 * shared.
 */
package junk5.rlex8.nvbsmbtdpf58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gtxgghh4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rlex8_nvbsmbtdpf58_activity_gtxgghh4);

        // The float is discarded, and computeOffset reads none of its arguments, so these literals
        // have no effect on it.
        computeOffset(1729842964, 0.8662709417759007d, -1001107606);
    }

    public static double readScale()
    {

        return 0.2581636194498933d;

    }

    public static double readWeight(boolean flag)
    {

        return 0.40251137497770595d;

    }

    public static long readSeed(boolean flag)
    {

        return 4627607921382693274L;

    }

    public static float computeOffset(int level, double weight, int count)
    {

        return 0.18676597f;

    }

    public static int readLimit()
    {

        return -1787331253;

    }
}
