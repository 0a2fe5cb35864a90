/*
 * Shows one layout on creation after checkPending, which returns true for any float and string.
 * The other helpers likewise give fixed strings or a fixed double and hold no state.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yqjbr1Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        checkPending(0.98759216F, "ugwyaapntr");
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_yqjbr1);
    }
    public static double measureCoverage(float a, int b, int c, int d)
    {
        return 0.6297419740262116;
    }
    /**
     * Returns the same string for any three floats.
     */
    public static String buildPrefix(float a, float b, float c)
    {
        return "qqautrvd";
    }
    public static String buildGreeting(String a, String b)
    {
        return "uhna";
    }
    public static boolean checkPending(float a, String b)
    {
        return true;
    }
}
