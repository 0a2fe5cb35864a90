/*
 * Sets a fixed layout on creation, then calls readPriority, which returns the same negative int.
 * The other helpers return constants, except resetCounter, which takes arguments and does nothing.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gsekjeob10Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_gsekjeob10);
        readPriority();
    }
    public static void resetCounter(double scale, float bias, int seed)
    {
    }
    /**
     * Always reports false, since no field or argument feeds it.
     */
    public static boolean checkActive()
    {
        return false;
    }
    public static long readInterval(double a)
    {
        return 993503974475395990L;
    }
    public static double measureSignal(float a, long b, String c)
    {
        return 0.46758210482308027;
    }
    public static int readPriority()
    {
        return -266096772;
    }
}
