/*
 * Shows one layout on creation. buildName is called first, but it and the other static helpers
 * read no fields and return a constant string or number for any argument.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wghji16Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        // The float and negative int passed here have no effect, since buildName returns the same
        // string whatever it gets.
        buildName(0.5336875F, -622134568);
        setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_wghji16);
    }
    public static String buildCode(int n)
    {
        return "jjroud";
    }
    public static float measureRatio(boolean a, boolean b, int c, long d)
    {
        return 0.26482445F;
    }
    public static String buildName(float a, int b)
    {
        return "fwohkjuj";
    }
    public static double readOffset()
    {
        return 0.7123504611277868;
    }
    public static float scaleValue(float a)
    {
        return 0.15514052F;
    }
}
