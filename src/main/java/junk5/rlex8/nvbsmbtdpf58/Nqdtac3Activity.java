/*
 * Activity that calls readVersion, discards its constant int, then inflates one fixed layout; the
 * call has no side effects, so the order of the two steps has no effect.
 */
package junk5.rlex8.nvbsmbtdpf58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nqdtac3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readVersion();

        setContentView(R.layout.junk5_rlex8_nvbsmbtdpf58_activity_nqdtac3);
    }

    public static int readVersion()
    {

        return 1745782862;

    }
}
