/*
 * Displays one layout on creation after calling resetBuffer, which does nothing with its
 * threshold, multiplier or offset, so the values passed in change nothing.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bxvcjcmn15Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        resetBuffer(-855054827, 1227738744, 0.77654121416095);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_bxvcjcmn15);
    }
    public static void resetBuffer(int threshold, int multiplier, double offset)
    {
    }
    public static String buildTitle(double a, int b, String c)
    {
        return "slwvjy";
    }
    public static int countQueue(float a, long b, boolean c, String d)
    {
        return 1823579865;
    }
    public static int countErrors(int a, double b, long c, float d)
    {
        return -241593207;
    }
    /**
     * Returns true for any combination of arguments, including a null c, so callers never get
     * false from it.
     */
    public static boolean checkReady(long a, float b, String c, long d)
    {
        return true;
    }
}
