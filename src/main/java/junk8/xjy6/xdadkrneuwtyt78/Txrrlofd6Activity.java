/*
 * Sets a fixed layout on creation and then calls adjustGain. Every static helper here ignores its
 * parameters and either returns a constant or, for setLevel, does nothing.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Txrrlofd6Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_txrrlofd6);
        // Running this after setContentView has no effect on the screen, because adjustGain
        // touches no view or field and returns the same float for any input.
        adjustGain(0.4853282F);
    }
    public static float adjustGain(float a)
    {
        return 0.76874864F;
    }
    public static void setLevel(int n)
    {
    }
    public static double readScale()
    {
        return 0.4021720182145644;
    }
    public static double measureWeight(int a, float b, boolean c)
    {
        return 0.3620824159420235;
    }
    public static String buildTag(float a, long b, String c, boolean d)
    {
        return "imvcp";
    }
}
