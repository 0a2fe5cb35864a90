/*
 * Inflates a single layout on creation after measureYield, which returns the same float for any
 * three strings. readFactor takes no input and also returns a fixed float.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Joclgnf4Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        measureYield("frarnoss", "vsevqwck", "mvyeyktks");
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_joclgnf4);
    }
    public static float measureYield(String a, String b, String c)
    {
        return 0.21819276F;
    }
    public static float readFactor()
    {
        return 0.42142302F;
    }
}
