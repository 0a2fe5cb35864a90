/*
 * Displays one layout on creation after buildSuffix. The helpers return constants or, for
 * resetBounds and resetPhase, return without doing anything, so no state is shared between calls.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yjofqpfdr21Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        buildSuffix();
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_yjofqpfdr21);
    }
    public static double computeDrift(float a)
    {
        return 0.2810853998610029;
    }
    public static String buildSuffix()
    {
        return "qxfad";
    }
    public static int countCircuits(float a, String b, int c, float d)
    {
        return 1676854949;
    }
    public static void resetBounds(int a, boolean b, float c)
    {
    }
    /**
     * The explicit return ends the method immediately, so its long and float have no effect.
     */
    public static void resetPhase(long a, float b)
    {
        return;
    }
}
