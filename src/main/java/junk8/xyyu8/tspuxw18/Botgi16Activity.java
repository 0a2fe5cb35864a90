/*
 * Shows a single layout when created. buildKey is called beforehand but returns the same short
 * string for any n, step and shift, and countSlots likewise returns a constant.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Botgi16Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        buildKey(314931301, 1561416395, 0.19793519708415164);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_botgi16);
    }
    public static String buildKey(int n, int step, double shift)
    {
        return "aqh";
    }
    public static int countSlots(float a, boolean b)
    {
        return 889267410;
    }
}
