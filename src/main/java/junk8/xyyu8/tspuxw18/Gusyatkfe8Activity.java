/*
 * Shows one layout on creation after countAttempts, which returns the same int for any string and
 * count. buildPath and checkFlag also return constants that do not depend on their arguments.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gusyatkfe8Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        countAttempts("ojfdrxryy", 1350640218);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_gusyatkfe8);
    }
    public static int countAttempts(String s, int n)
    {
        return 1445764991;
    }
    public static String buildPath(long a, double b, float c, String d)
    {
        return "qnlnocgkry";
    }
    /**
     * Gives true even when a is false.
     */
    public static boolean checkFlag(boolean a, String b)
    {
        return true;
    }
}
