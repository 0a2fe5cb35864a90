/*
 * Inflates one layout on creation after readOrigin, which returns the same long for any flag and
 * string. resetHistory accepts three values and performs no work.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Opippjp7Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        readOrigin(false, "mqdfql");
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_opippjp7);
    }
    public static long readOrigin(boolean a, String b)
    {
        return 4926105383520345892L;
    }
    public static void resetHistory(String s, int n, double d)
    {
    }
}
