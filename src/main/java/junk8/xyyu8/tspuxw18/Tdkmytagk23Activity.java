/*
 * Shows a single layout on creation after readSeed, which returns one fixed long whatever string
 * it is given, null included.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tdkmytagk23Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        readSeed("jnmj");
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_tdkmytagk23);
    }
    public static long readSeed(String s)
    {
        return -3217877282213361923L;
    }
}
