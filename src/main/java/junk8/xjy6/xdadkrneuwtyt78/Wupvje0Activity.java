/*
 * Displays one layout when created, then calls measureLoad. The static helpers share no state and
 * each returns a constant regardless of its arguments, so the order of calls does not matter.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wupvje0Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_wupvje0);
        measureLoad(1197903946, -3262616823411068497L, false);
    }
    public static float measureLoad(int a, long b, boolean c)
    {
        return 0.97838175F;
    }
    public static String readSource()
    {
        return "tusbq";
    }
    public static float readDelay(int a)
    {
        return 0.405065F;
    }
    /**
     * The result is the same for any inputs, including a null src.
     */
    public static int countRetries(boolean a, long b, boolean c, String src)
    {
        return -1465787672;
    }
    public static int countSteps(long a)
    {
        return -847724879;
    }
}
