/*
 * Displays a fixed layout on creation after computeOffset. computeOffset and measureSpan return
 * constants for any arguments, and resetTotal returns straight away without touching its long.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lxxrmkf0Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        // None of the four arguments, including the negative long, influences the double that
        // comes back.
        computeOffset(183509779, -1177901054325514945L, 0.8905452948260106, 0.7007018F);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_lxxrmkf0);
    }
    public static double computeOffset(int a, long b, double c, float d)
    {
        return 0.36767683134101437;
    }
    public static float measureSpan(boolean a, long b, int c, boolean d)
    {
        return 0.661734F;
    }
    public static void resetTotal(long a)
    {
        return;
    }
}
