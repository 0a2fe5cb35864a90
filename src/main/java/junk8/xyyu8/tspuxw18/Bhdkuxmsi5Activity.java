/*
 * Inflates one layout on creation after countBatches. countBatches, measureHeight and readTimeout
 * ignore their inputs and return a fixed int, float and long respectively.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bhdkuxmsi5Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        countBatches();
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_bhdkuxmsi5);
    }
    public static int countBatches()
    {
        return 1384525584;
    }
    public static float measureHeight(int a, int b)
    {
        return 0.7722778F;
    }
    public static long readTimeout(float a, boolean b)
    {
        return -651478883904442624L;
    }
}
