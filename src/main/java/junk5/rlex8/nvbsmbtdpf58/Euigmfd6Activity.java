/*
 * Activity that shows one fixed layout when created; onCreate first runs the empty static warmUp
 * hook, so nothing changes before the layout is inflated.
 */
package junk5.rlex8.nvbsmbtdpf58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Euigmfd6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        warmUp();

        setContentView(R.layout.junk5_rlex8_nvbsmbtdpf58_activity_euigmfd6);
    }

    public static void warmUp()
    {
    }
}
