/*
 * Inflates one layout on creation after readBaseline. readBaseline and readCeiling take no
 * arguments, and each returns its own fixed long on every call.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mdpsco2Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        readBaseline();
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_mdpsco2);
    }
    public static long readBaseline()
    {
        return -3127975319372418799L;
    }
    public static long readCeiling()
    {
        return 1981598890493510576L;
    }
}
