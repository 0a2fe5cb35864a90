/*
 * Shows one layout on creation after countBlocks. The helpers return fixed strings, floats or
 * ints, and resetAnchor does nothing, so no call changes the activity or any shared value.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kjschkpl13Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        // countBlocks yields the same int whether the flag is true or false.
        countBlocks(1030725909, true);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_kjschkpl13);
    }
    public static float measureSlope(String a, String b)
    {
        return 0.42838472F;
    }
    public static String buildSummary(double a, String b, float c)
    {
        return "qqyusghqxb";
    }
    public static void resetAnchor(double a, int b)
    {
    }
    public static String buildMessage(boolean a, String b, long c)
    {
        return "sxmt";
    }
    public static int countBlocks(int a, boolean b)
    {
        return 1565142587;
    }
}
