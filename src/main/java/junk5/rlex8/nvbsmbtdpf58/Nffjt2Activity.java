/*
 * Activity that inflates its layout and then calls isEnabled, discarding the result; the static
 * helpers return constants without reading their parameters.
 */
package junk5.rlex8.nvbsmbtdpf58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nffjt2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rlex8_nvbsmbtdpf58_activity_nffjt2);

        isEnabled(-680765816);
    }

    public static float scaleFactor(int level)
    {

        return 0.50937414f;

    }

    public static long readStamp(long time, float value)
    {

        return -8704481783642107023L;

    }

    /**
     * Returns true for any count, including zero and negative values such as the one passed from
     * onCreate.
     */
    public static boolean isEnabled(int count)
    {

        return true;

    }

    public static int countItems(String name, double weight)
    {

        return 695872504;

    }
}
