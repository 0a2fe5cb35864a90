/*
 * Shows one layout on creation after measureOffset, which returns the same double for any string
 * and float, so the call leaves the activity unchanged.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ixecbcf12Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        measureOffset("kluhkp", 0.8470567F);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_ixecbcf12);
    }
    public static double measureOffset(String s, float a)
    {
        return 0.7829496337859438;
    }
}
