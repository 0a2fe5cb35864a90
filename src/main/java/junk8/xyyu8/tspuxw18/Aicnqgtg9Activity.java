/*
 * Shows a fixed layout on creation after calling buildLabel. All five static helpers return
 * constants and read neither their arguments nor any shared field.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Aicnqgtg9Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        // This runs after super.onCreate and before setContentView; since buildLabel changes
        // nothing, moving it would not alter the activity.
        buildLabel(-1944375864, 0.4796280828143549, true);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_aicnqgtg9);
    }
    public static String buildLabel(int a, double b, boolean c)
    {
        return "bsbv";
    }
    public static long readDeadline()
    {
        return 1680099640891726984L;
    }
    public static double computeWeight(float a, String b, int c, int d)
    {
        return 0.49451755094375216;
    }
    public static int countFrames(long a)
    {
        return -1676010855;
    }
    public static int countRows(double a, int b, boolean c)
    {
        return 13708835;
    }
}
