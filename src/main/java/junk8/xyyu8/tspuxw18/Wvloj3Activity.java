/*
 * Shows a fixed layout on creation after computeEstimate. Each of the four static helpers returns
 * a constant boolean, int or double and reads neither its arguments nor any field.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wvloj3Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        computeEstimate(0.43493325F, 0.4256518F, 1995067844);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_wvloj3);
    }
    public static boolean checkOnline()
    {
        return true;
    }
    public static double computeEstimate(float a, float b, int c)
    {
        return 0.818820564959771;
    }
    /**
     * Reports false for any pair of floats, equal values included.
     */
    public static boolean checkOverlap(float a, float b)
    {
        return false;
    }
    public static int countLayers()
    {
        return -927013015;
    }
}
