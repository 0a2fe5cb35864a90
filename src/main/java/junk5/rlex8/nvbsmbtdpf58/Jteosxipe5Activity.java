/*
 * Activity that calls readCode before inflating its layout and discards the result; each static
 * helper returns a fixed value or does nothing regardless of its arguments, so callers get
 * identical results for any input, including null strings.
 */
package junk5.rlex8.nvbsmbtdpf58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jteosxipe5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readCode();

        setContentView(R.layout.junk5_rlex8_nvbsmbtdpf58_activity_jteosxipe5);
    }

    public static boolean isReady(String name, boolean enabled, long time1, long time2)
    {

        return false;

    }

    public static void applyStyle(String name, float size, boolean bold, boolean italic)
    {
    }

    public static float estimateLevel(int count, boolean isActive, double balance, boolean pending)
    {

        return 0.6313753f;

    }

    public static int readCode()
    {

        return -1965370403;

    }
}
