/*
 * Inflates a single layout on creation after calling countItems, which returns the same int
 * whether its flag is true or false.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wotbwm19Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        countItems(false);
        setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_wotbwm19);
    }
    public static int countItems(boolean a)
    {
        return 387953678;
    }
}
