/*
 * Shows a fixed layout on creation after countTicks. Each static helper reads no field and returns
 * a constant for any argument, so none of them affects the activity.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Coilasb6Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        countTicks(-1049149242, 174935474434093849L);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_coilasb6);
    }
    public static int countTicks(int a, long b)
    {
        return 810425579;
    }
    /**
     * Returns false for every input string, null included.
     */
    public static boolean checkEnabled(String s)
    {
        return false;
    }
    public static long readStamp(int a)
    {
        return -7259892703970160367L;
    }
    public static double readRate()
    {
        return 0.9462581244516449;
    }
}
