/*
 * Displays a fixed layout on creation and then calls resetTimer, which returns immediately. The
 * other static helpers return constants or, like resetLabel, do nothing, and none reads shared
 * state.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jkcqqnmae18Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_jkcqqnmae18);
        resetTimer(0.31142418553174467, 0.37229508F, 109554606087572082L);
    }
    public static double computeBias(float a, float b, String s)
    {
        return 0.5184748822476627;
    }
    public static double measureFactor(long a, String b, boolean c, int d)
    {
        return 0.8299540493079973;
    }
    public static int countLoops(int a, String text)
    {
        return 1410065706;
    }
    public static void resetLabel(String s, long n)
    {
    }
    public static void resetTimer(double a, float b, long c)
    {
        // The explicit return ends the method at once, so the double, float and long passed in
        // have no effect.
        return;
    }
}
