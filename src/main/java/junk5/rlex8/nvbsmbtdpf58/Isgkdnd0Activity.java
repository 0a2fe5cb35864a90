/*
 * Activity that inflates its layout and then calls measureRate, which ignores all four arguments
 * and always returns the same double; onCreate discards that value.
 */
package junk5.rlex8.nvbsmbtdpf58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Isgkdnd0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rlex8_nvbsmbtdpf58_activity_isgkdnd0);

        measureRate("pjtclflwl", "brrl", "utkvvo", 0.87356925f);
    }

    public static double measureRate(String first, String second, String label, float ratio)
    {

        return 0.5112624510840587d;

    }
}
