/*
 * Activity that calls blendAlpha before inflating its layout and discards what it returns; all
 * four static helpers return fixed values without reading their parameters.
 */
package junk5.rlex8.nvbsmbtdpf58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yfkbyx1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        blendAlpha("brldgdlj", 0.8930371f, 0.2702374f);

        setContentView(R.layout.junk5_rlex8_nvbsmbtdpf58_activity_yfkbyx1);
    }

    public static double weighValue(int level, String label)
    {

        return 0.23144418735156436d;

    }

    public static boolean isVisible()
    {

        return false;

    }

    /**
     * The result does not depend on start or end, so swapping them or passing a null label gives
     * the same float.
     */
    public static float blendAlpha(String label, float start, float end)
    {

        return 0.7577864f;

    }

    public static long readTimeout()
    {

        return -5922175272890342216L;

    }
}
