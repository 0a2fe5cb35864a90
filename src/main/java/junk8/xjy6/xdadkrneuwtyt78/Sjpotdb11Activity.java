/*
 * Inflates one layout in onCreate after calling readLimit. readLimit takes no input, always
 * returns the same negative long and leaves the activity's state unchanged.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sjpotdb11Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        readLimit();
        setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_sjpotdb11);
    }
    public static long readLimit()
    {
        return -6445412754038679051L;
    }
}
