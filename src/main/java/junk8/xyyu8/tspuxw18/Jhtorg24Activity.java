/*
 * Inflates one layout on creation after calling measureMargin, which ignores its float and always
 * returns the same double.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jhtorg24Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        measureMargin(0.89533734F);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_jhtorg24);
    }
    public static double measureMargin(float a)
    {
        return 0.09207036107573063;
    }
}
