/*
 * Inflates one layout on creation and then calls resetQueue, which does nothing. buildIdentifier
 * and readMultiplier return constants, so no helper changes the displayed screen.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ulxvosa14Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_ulxvosa14);
        resetQueue();
    }
    public static void resetQueue()
    {
    }
    public static String buildIdentifier(String a, long b, boolean c)
    {
        return "ndtxchu";
    }
    public static double readMultiplier()
    {
        return 0.8760102226682446;
    }
}
