/*
 * Shows a single fixed layout when the activity is created. Its static helpers read no state and
 * return constants, so none of them changes what the screen displays.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rshwahmx18Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        // computeRatio ignores all three arguments, so the values passed here do not change the
        // double it returns.
        computeRatio(0.3333702928115626, "wgvngidik", 0.32041287300484567);
        setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_rshwahmx18);
    }
    public static String formatLabel(String s)
    {
        return "hcvygmnhv";
    }
    public static double computeRatio(double a, String name, double c)
    {
        return 0.39199082223136705;
    }
    public static double readThreshold()
    {
        return 0.050997057962317016;
    }
}
