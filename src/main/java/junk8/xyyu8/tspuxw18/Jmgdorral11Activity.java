/*
 * Shows one layout on creation after countSessions. All five static helpers return a constant int,
 * string or double for any input and keep no state between calls.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jmgdorral11Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        countSessions();
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_jmgdorral11);
    }
    public static int countCycles()
    {
        return 1895417701;
    }
    public static String buildToken(int a)
    {
        return "fvryjiogsp";
    }
    public static int countSessions()
    {
        return 650917089;
    }
    public static double readVolume()
    {
        return 0.2679815891550774;
    }
    /**
     * Returns the same string whether a is null or not and whatever the two flags are.
     */
    public static String buildHeader(String a, boolean b, boolean c)
    {
        return "megyrdxcea";
    }
}
